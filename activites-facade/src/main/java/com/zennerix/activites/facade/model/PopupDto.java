/*
 * Holds the position, activity id and popup type of a popup lookup. Because the fields are boxed,
 * an unset activity or type stays null rather than zero, so readers have to allow for null before
 * unboxing.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class PopupDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String positionId;
    private Long activityid;
    private Integer popupType;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public Long getActivityid() {
        return activityid;
    }

    public void setActivityid(Long activityid) {
        this.activityid = activityid;
    }

    public Integer getPopupType() {
        return popupType;
    }

    public void setPopupType(Integer popupType) {
        this.popupType = popupType;
    }
}
