/*
 * Serializable holder for the popup chosen for an ad slot: its ids, click target, parameters, type
 * and a cache-flush flag, each reached through a plain getter and setter.
 */
package com.zennerix.activites;

import java.io.Serializable;

public class PopupVo implements Serializable {
	/**
	 * Fixed so Java serialization accepts instances written by builds whose fields are compatible.
	 */
	private static final long serialVersionUID = -1927671622255221703L;
	// 广告位id
    private String tableId;
    // 弹窗id
    private String popupId;
    // 弹窗点击后跳转页面地址
    private String jsUrl;
    private String popupParams;
    // 弹窗类型
    private Integer popupType;
    
    
    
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
	 * Static, so it only exposes the serialization id and is not a bean property of instances.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
    
    
    /**
     * Primitive, so it defaults to false until set and is serialized with the other fields.
     */
    private boolean flushCache;
    
	public boolean isFlushCache() {
		return flushCache;
	}
	public void setFlushCache(boolean flushCache) {
		this.flushCache = flushCache;
	}
    
}
