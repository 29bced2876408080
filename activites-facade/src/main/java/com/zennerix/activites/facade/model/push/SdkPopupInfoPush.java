/*
 * Serializable carrier for a popup's settings: its entry id and name, type, status, script URL,
 * load nature, parameter string and delete marker, plus a list of linked activity ids. Apart from
 * accessors, the only logic is in the two nature checks, which read popupNature and test it
 * against fixed codes. A null or unmatched popupNature makes both checks false, so callers get no
 * error for a missing value.
 */
package com.zennerix.activites.facade.model.push;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SdkPopupInfoPush implements Serializable {

	private static final long serialVersionUID = 3629893114063831917L;
	
	/**
	 * Ids of the activities tied to this popup; the field starts as null until setActivityIds is
	 * called.
	 */
	private List<Long> activityIds;

    /**
     * Objects.equals boxes the literal to Byte 1 and compares by value, so null gives false
     * instead of throwing; for example, popupNature 1 returns true and 3 returns false.
     */
    public boolean isNatureNormal(){
        return Objects.equals(popupNature, (byte) 1);
    }

    /**
     * Same comparison with code 3. Any value other than 1 or 3, including null, leaves both this
     * check and isNatureNormal false.
     */
    public boolean isNatureFinal(){
        return Objects.equals(popupNature, (byte) 3);
    }

    private Integer id;
    /**
     * 弹窗入口id
     */
    private String popupStyleId;
    /**
     * 弹窗入口名字
     */
    private String popupName;
    /**
     * 弹窗类型 0：指定页面 1:全站
     */
    private Byte popupType;
    /**
     * 弹窗状态 0:关闭 1：开启
     */
    private Byte popupStatus;
    /**
     * 关联JSURL
     */
    private String jsUrl;
    /**
     * 加载属性
     */
    private Byte popupNature;
    /**
     * 弹窗参数配置
     */
    private String popupParams;
    /**
     * 删除标记
     */
    private Byte deleted;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Byte getDeleted() {
        return deleted;
    }

    public void setDeleted(Byte deleted) {
        this.deleted = deleted;
    }

	public List<Long> getActivityIds() {
		return activityIds;
	}

	/**
	 * Keeps the caller's list object itself, so later changes the caller makes to that list show
	 * up through getActivityIds.
	 */
	public void setActivityIds(List<Long> activityIds) {
		this.activityIds = activityIds;
	}
}
