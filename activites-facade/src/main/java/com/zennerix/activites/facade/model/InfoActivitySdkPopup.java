/*
 * Serializable row describing one SDK popup of an activity: its ids, style, name, type, status,
 * script URL, nature and parameter string. Each field has a plain getter and setter that store and
 * return values unchanged, with no validation or trimming; SdkPopupVo carries a list of these.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class InfoActivitySdkPopup implements Serializable {

    private static final long serialVersionUID = -4619327345989309480L;

    /**
     * Integer here, whereas PopupVo holds popupId as a String, so moving a value between the two
     * needs a conversion.
     */
    private Integer popupId;
    /**
     * Long, matching the type of InfoActivity's activityid.
     */
    private Long activityId;
    private String popupStyleId;
    private String popupName;
    /**
     * Byte here, while PopupVo keeps popupType as an Integer.
     */
    private Byte popupType;
    private Byte popupStatus;
    private String jsUrl;
    private Byte popupNature;
    private String popupParams;

    public Integer getPopupId() {
        return popupId;
    }

    public void setPopupId(Integer popupId) {
        this.popupId = popupId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getPopupStyleId() {
        return popupStyleId;
    }

    public void setPopupStyleId(String popupStyleId) {
        this.popupStyleId = popupStyleId;
    }

    public String getPopupName() {
        return popupName;
    }

    public void setPopupName(String popupName) {
        this.popupName = popupName;
    }

    public Byte getPopupType() {
        return popupType;
    }

    public void setPopupType(Byte popupType) {
        this.popupType = popupType;
    }

    public Byte getPopupStatus() {
        return popupStatus;
    }

    public void setPopupStatus(Byte popupStatus) {
        this.popupStatus = popupStatus;
    }

    public String getJsUrl() {
        return jsUrl;
    }

    public void setJsUrl(String jsUrl) {
        this.jsUrl = jsUrl;
    }

    public Byte getPopupNature() {
        return popupNature;
    }

    public void setPopupNature(Byte popupNature) {
        this.popupNature = popupNature;
    }

    public String getPopupParams() {
        return popupParams;
    }

    public void setPopupParams(String popupParams) {
        this.popupParams = popupParams;
    }
}
