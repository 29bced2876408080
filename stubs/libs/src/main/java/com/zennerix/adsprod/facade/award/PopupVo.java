// Stand-in for the maker's library com.zennerix.adsprod.facade, which can't be had.
package com.zennerix.adsprod.facade.award;

import java.io.Serializable;

public class PopupVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tableId;
    private String popupId;
    private String jsUrl;
    private String popupParams;
    private Integer popupType;
    private boolean flushCache;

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

    public boolean isFlushCache() {
        return flushCache;
    }

    public void setFlushCache(boolean flushCache) {
        this.flushCache = flushCache;
    }
}
