/*
 * Bundles an activity with its award list, an award count, a string-keyed map of ActivityQQ
 * entries, asset tickets and two third-party fields for passing between services. Each accessor
 * reads or writes its field directly. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and adding or removing members changes it.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ActivityMsgVo implements Serializable{
	
	private InfoActivity activity;
	private List<InfoActivityAward> award;
	/**
	 * Starts at 8 in a new instance, while the other fields start as null; setAwardtimes can
	 * replace it, null included.
	 */
	private Integer awardtimes=8;
	private Map<String,ActivityQQ> qqMap;
	
	private List<ActivityAssetTicket> assetActList;
	@Deprecated
	private String currentIp;
	private String thirdField;
	private String thirdFieldPoints;
	public String getThirdFieldPoints() {
		return thirdFieldPoints;
	}
	public void setThirdFieldPoints(String thirdFieldPoints) {
		this.thirdFieldPoints = thirdFieldPoints;
	}
	public String getThirdField() {
		return thirdField;
	}
	public void setThirdField(String thirdField) {
		this.thirdField = thirdField;
	}
	public InfoActivity getActivity() {
		return activity;
	}
	public void setActivity(InfoActivity activity) {
		this.activity = activity;
	}
	public List<InfoActivityAward> getAward() {
		return award;
	}
	public void setAward(List<InfoActivityAward> award) {
		this.award = award;
	}
	public Integer getAwardtimes() {
		return awardtimes;
	}
	public Map<String, ActivityQQ> getQqMap() {
		return qqMap;
	}
	public void setQqMap(Map<String, ActivityQQ> qqMap) {
		this.qqMap = qqMap;
	}
	public List<ActivityAssetTicket> getAssetActList() {
		return assetActList;
	}
	public void setAssetActList(List<ActivityAssetTicket> assetActList) {
		this.assetActList = assetActList;
	}
	public void setAwardtimes(Integer awardtimes) {
		this.awardtimes = awardtimes;
	}
	public String getCurrentIp() {
		return currentIp;
	}
	public void setCurrentIp(String currentIp) {
		this.currentIp = currentIp;
	}
}
