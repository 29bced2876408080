/*
 * Lombok @Data wrapper around a list of InfoActivitySdkPopup; the list starts null.
 */
package com.zennerix.activites.facade.model;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SdkPopupVo implements Serializable {

    List<InfoActivitySdkPopup> sdkPopups;

}
