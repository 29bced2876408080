/*
 * Serializable pair of a position id string and an Integer float-material setting, with plain
 * accessors that store values unchanged.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

/**
 * No explicit serialVersionUID, so the JVM derives one from the class structure and any field
 * change breaks deserialization of older streams.
 */
public class PositionConfig implements Serializable {
    private String        positionId;

    private Integer       needFloatMaterial;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public Integer getNeedFloatMaterial() {
        return needFloatMaterial;
    }

    public void setNeedFloatMaterial(Integer needFloatMaterial) {
        this.needFloatMaterial = needFloatMaterial;
    }
}
