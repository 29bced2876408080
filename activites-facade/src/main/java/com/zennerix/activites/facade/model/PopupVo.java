/*
 * Serializable popup descriptor holding string ids, a script URL, a parameter string, an Integer
 * type and a cache-flush flag. ofDefault builds a preset instance, and the accessors store values
 * unchanged.
 */
package com.zennerix.activites.facade.model;

import com.zennerix.activites.facade.constant.Constants;

import java.io.Serializable;

public class PopupVo implements Serializable {

    private static final long serialVersionUID = -1927671622255221703L;
    private String tableId ;
    private String popupId ;
    private String jsUrl ;
    private String popupParams ;
    private Integer popupType ;
    /**
     * A primitive field, so it is false unless setFlushCache(true) is called and can never be
     * null.
     */
    private boolean flushCache;

    /**
     * Each call builds a new instance with a fixed popup id and table id, a params string that
     * repeats the popup id as its theme, and type ACTIVITY_POPUP_TYPE_0. jsUrl stays null and
     * flushCache stays false, so a caller can mutate the result without affecting later defaults.
     */
    public static PopupVo ofDefault(){
         PopupVo popupVo = new PopupVo();
         popupVo.setPopupId("D017");
         popupVo.setTableId("32");
         popupVo.setPopupParams("theme=D017");
         popupVo.setPopupType(Constants.ACTIVITY_POPUP_TYPE_0);
         return popupVo;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getPopupId() {
        return popupId;
    }

    public void setPopupId(String popupId) {
        this.popupId = popupId;
    }

    public String getJsUrl() {
        return jsUrl;
    }

    public void setJsUrl(String jsUrl) {
        this.jsUrl = jsUrl;
    }

    public String getPopupParams() {
        return popupParams;
    }

    public void setPopupParams(String popupParams) {
        this.popupParams = popupParams;
    }

    public Integer getPopupType() {
        return popupType;
    }

    public void setPopupType(Integer popupType) {
        this.popupType = popupType;
    }

    /**
     * Static, so it is called on the class rather than on an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public boolean isFlushCache() {
        return flushCache;
    }

    public void setFlushCache(boolean flushCache) {
        this.flushCache = flushCache;
    }
}
