/*
 * Carries one activity's settings between layers as a serializable bean: state and display flags,
 * naming and staff fields, the launch window and schedule, style, and lists of awards, placement
 * positions, SDK popups and notices. Every setter stores its argument with no checks, and every
 * getter returns the stored value, so null is kept as given. The isBack and isVenue fields each
 * have two accessor pairs that read and write the same field.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ActivityDto implements Serializable {
	
	/**
	 * Fixed id for Java serialization; changing it makes instances serialized under the old id
	 * fail to deserialize into this class.
	 */
	private static final long serialVersionUID = -7068933184560201754L;
	
	/**
	 * All fields use wrapper or object types, so each starts as null in a new instance, never 0 or
	 * false.
	 */
	private Long id;// 主键
	private Integer activityState;// 状态:0=未发布，1=已发布，2=已关停
	private Integer showState;// 状态:0=未显示，1=显示 
	private String activityName;// 活动名称
	private String activityPlanner;// 活动策划
	private String activityDesigner;// 活动设计
	private Integer awardTimes;// 奖励次数
	private String activityType;// 活动计划 见枚举 ActivityPlan
	private Integer isBack;// 是否控制投放位置
	private ActivityStyleDto activityStyle;

	private List<ActivityAwardRelationDto> activityAwardList;// 活动奖励关联集合
	
	private Integer isVenue;	// 是否转场
	private List<ActivityPositionRelationDto> activityPositionList;// 活动投放位置关联集合
	
	/**
	 * The start and end of the launch window are kept as Strings, not Dates, and no format is
	 * parsed or checked here, so whatever text the caller sets is carried through unchanged.
	 */
	private String startTime;// 投放开始时间
	private String endTime;// 投放结束时间
	private String activityUrl;// 活动链接地址
	private Integer launchControl;	// 投放控制：0=全天不控制，1=全天控制，2=指定时间投放，3=指定时间/天投放
	private String launchWeekday;	// 投放星期视图数组格式，【如遇指定时间投放星期将优先考虑指定的日期】

	/*运营活动标记*/
	private String activityTag;
	/*应用指定*/
	private String apps;

	//首次打开活动时间起始点
	private Date firstOpenTime;
	//是否手工发放 1是2否
	private Byte isAutomatic;
	//活动中心-活动生效周期 1每月 2每周 3每天
	private Byte isCycle;
	//投放时间类型
	private Byte putInTimeType;
	//专场投放时间banner位图片
	private String weekdayBannerUrl;
	//是否为标准匹配 1标准匹配 2综合规则匹配
	private Byte sdkPopupNormalMatch;

	/*SDK弹窗活动内容集合*/
	private List<InfoActivitySdkPopup> infoActivitySdkPopupList;

	private Integer privacyType;

	public Integer getPrivacyType() {
		return privacyType;
	}

	public void setPrivacyType(Integer privacyType) {
		this.privacyType = privacyType;
	}

	public Byte getSdkPopupNormalMatch() {
		return sdkPopupNormalMatch;
	}

	public void setSdkPopupNormalMatch(Byte sdkPopupNormalMatch) {
		this.sdkPopupNormalMatch = sdkPopupNormalMatch;
	}

	/**
	 * Returns the stored list reference itself, so a caller that adds or removes entries changes
	 * this DTO's popup list too.
	 */
	public List<InfoActivitySdkPopup> getInfoActivitySdkPopupList() {
		return infoActivitySdkPopupList;
	}

	public void setInfoActivitySdkPopupList(List<InfoActivitySdkPopup> infoActivitySdkPopupList) {
		this.infoActivitySdkPopupList = infoActivitySdkPopupList;
	}

	/**
	 * Declared among the accessors rather than with the other fields; where it sits has no effect,
	 * and it is serialized like any other non-transient field.
	 */
	private List<ActivityNoticeCacheVO> activityNoticeList;

	public List<ActivityNoticeCacheVO> getActivityNoticeList() {
		return activityNoticeList;
	}
	public void setActivityNoticeList(List<ActivityNoticeCacheVO> activityNoticeList) {
		this.activityNoticeList = activityNoticeList;
	}

	public Date getFirstOpenTime() {
		return firstOpenTime;
	}

	public void setFirstOpenTime(Date firstOpenTime) {
		this.firstOpenTime = firstOpenTime;
	}

	public String getApps() {
		return apps;
	}
	public void setApps(String apps) {
		this.apps = apps;
	}
	public String getActivityTag() {
		return activityTag;
	}
	public void setActivityTag(String activityTag) {
		this.activityTag = activityTag;
	}

	public Integer getLaunchControl() {
		return launchControl;
	}
	public void setLaunchControl(Integer launchControl) {
		this.launchControl = launchControl;
	}
	public String getLaunchWeekday() {
		return launchWeekday;
	}
	public void setLaunchWeekday(String launchWeekday) {
		this.launchWeekday = launchWeekday;
	}
	public List<ActivityAwardRelationDto> getActivityAwardList() {
		return activityAwardList;
	}
	public void setActivityAwardList(List<ActivityAwardRelationDto> activityAwardList) {
		this.activityAwardList = activityAwardList;
	}
	public Integer getShowState() {
		return showState;
	}
	public void setShowState(Integer showState) {
		this.showState = showState;
	}
	/**
	 * getBack and setBack use the same field as getIsBack and setIsBack below, so the bean
	 * properties named back and isBack both read and write isBack.
	 */
	public Integer getBack() {
		return isBack;
	}
	public void setBack(Integer back) {
		isBack = back;
	}
	public Integer getIsBack() {
		return isBack;
	}
	public void setIsBack(Integer isback) {
		isBack = isback;
	}
	/**
	 * getVenue and setVenue share the isVenue field with getIsVenue and setIsVenue, so a write
	 * through either pair shows up in both getters.
	 */
	public Integer getVenue() {
		return isVenue;
	}
	public void setVenue(Integer venue) {
		isVenue = venue;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Integer getActivityState() {
		return activityState;
	}
	public void setActivityState(Integer activityState) {
		this.activityState = activityState;
	}
	public String getActivityName() {
		return activityName;
	}
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
	public String getActivityPlanner() {
		return activityPlanner;
	}
	public void setActivityPlanner(String activityPlanner) {
		this.activityPlanner = activityPlanner;
	}
	public String getActivityDesigner() {
		return activityDesigner;
	}
	public void setActivityDesigner(String activityDesigner) {
		this.activityDesigner = activityDesigner;
	}
	public Integer getAwardTimes() {
		return awardTimes;
	}
	public void setAwardTimes(Integer awardTimes) {
		this.awardTimes = awardTimes;
	}
	public String getActivityType() {
		return activityType;
	}
	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public ActivityStyleDto getActivityStyle() {
		return activityStyle;
	}

	public void setActivityStyle(ActivityStyleDto activityStyle) {
		this.activityStyle = activityStyle;
	}

	public Integer getIsVenue() {
		return isVenue;
	}

	public void setIsVenue(Integer isVenue) {
		this.isVenue = isVenue;
	}
	public List<ActivityPositionRelationDto> getActivityPositionList() {
		return activityPositionList;
	}
	public void setActivityPositionList(List<ActivityPositionRelationDto> activityPositionList) {
		this.activityPositionList = activityPositionList;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getActivityUrl() {
		return activityUrl;
	}
	public void setActivityUrl(String activityUrl) {
		this.activityUrl = activityUrl;
	}

	/**
	 * Returns the Byte wrapper, so a flag that was never set reads as null rather than 0; code
	 * that unboxes it must check for null first.
	 */
	public Byte getIsAutomatic() {
		return isAutomatic;
	}

	public void setIsAutomatic(Byte isAutomatic) {
		this.isAutomatic = isAutomatic;
	}

	public Byte getIsCycle() {
		return isCycle;
	}

	public void setIsCycle(Byte isCycle) {
		this.isCycle = isCycle;
	}

	public Byte getPutInTimeType() {
		return putInTimeType;
	}

	public void setPutInTimeType(Byte putInTimeType) {
		this.putInTimeType = putInTimeType;
	}

	public String getWeekdayBannerUrl() {
		return weekdayBannerUrl;
	}

	public void setWeekdayBannerUrl(String weekdayBannerUrl) {
		this.weekdayBannerUrl = weekdayBannerUrl;
	}
}
