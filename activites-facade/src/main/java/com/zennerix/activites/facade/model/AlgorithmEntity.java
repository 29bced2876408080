/*
 * Serializable bean naming an algorithm along with a JSON string, an activity id and a flag;
 * Lombok @Data generates its accessors, equals and hashCode.
 */
package com.zennerix.activites.facade.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class AlgorithmEntity implements Serializable {

    private static final long serialVersionUID = 471347415674290977L;
    private String algorithmName;
    private String json;
    private String bestActivityId;
    private Boolean onePhasePositionId;

}
