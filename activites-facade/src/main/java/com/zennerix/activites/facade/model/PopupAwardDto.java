/*
 * Holds the position, popup type and award id of a popup award request. Because the fields are
 * boxed, a missing popup type or award id stays null rather than zero, so readers have to allow
 * for null before unboxing.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class PopupAwardDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String positionId;
    private Integer popupType;
    private Long awardId;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public Integer getPopupType() {
        return popupType;
    }

    public void setPopupType(Integer popupType) {
        this.popupType = popupType;
    }

    public Long getAwardId() {
        return awardId;
    }

    public void setAwardId(Long awardId) {
        this.awardId = awardId;
    }
}
