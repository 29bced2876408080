/*
 * Mutable, serializable description of one activity: ids, display strings, state codes, an
 * algorithm choice, a popup match flag and black/white list JSON. Plain getters and setters carry
 * each field. The setters for name, banner, icon, URL and the two remarks trim their input and
 * pass null through; every other setter stores the value as given. The Boolean flags isAuto,
 * notNomal and isOldAlgo start false rather than null, while the remaining wrapper fields start
 * null. The only derived value is isNormalMatchSdkPopup, which reads sdkPopupNormalMatch.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class InfoActivity implements Serializable {
    // 活动id
    private Long activityid;
    // 活动名称
    private String activityname;
    // 可参与(中奖)次数
    private Integer awardtimes;
    // 活动Banner(广告图)
    private String indexbanner;
    // 活动Icon
    private String indexicon;
    // 活动状态(0:下线 1:上线 2:新品)
    private Integer activitystate;
    // 活动链接URL
    private String activityurl;
    // 其他说明(personnum:参与人数)
    private String otherremark;
    // 页面备注 (输入输出计划主题)
    private String activityremark;
    // 活动参数 json
    private Map<String,String> activityparam;
    // 活动投放阶段，0：大流量阶段 1：小流量阶段
    private Byte phase;

    // 是否自动生效(0：手动 1：自动)
    private Byte isAutomatic;

    // 是否按周期循环(0：否 1：是)
    private Byte isCycle;

    // 投放时间类型，0：业务方自己设置时间 1：不限制时间
    private Byte putInTimeType;

    // 周banner图
    private String weekdayBannerUrl;

    // 处理活动的队列
    private Integer gradeQueue;



    /**
     * Starts false, so getAuto returns false rather than null on an instance that was never set;
     * setAuto can still store null.
     */
    private Boolean isAuto = false;

    /**
     * Defaults to false, and the spelling is kept in getNotNomal and setNotNomal, so anything
     * mapping by property name must use notNomal.
     */
    private Boolean notNomal = false;

    private String activityType;
    // 是否为venue活动
    private String isVenue;
    //是否为自动广告位活动
    private String isAutomaticActivity;

    //活动一级控制
    private String launchControl;

    //活动testPlanId
    private String activityTestPlanId;

    // 活动例外黑名单策略json
    private String ticketBlack;

    // 活动白名单策略json
    private String ticketWhite;

    /**
     * 普通活动【默认】弹窗
     */
    private Byte sdkPopupNormalMatch;

    /**
     * 直接指定算法
     */
    private AlgorithmEntity algorithmEntity;
    /**
     * 根算法
     */
    private String algoName;
    /**
     * 是否需要将官滤做完之后的意图带给老V4头算法
     */
    private Boolean isOldAlgo = false;

    /**
     * 官滤做分流道，具体的头算法链路不用走官滤配置
     */
    private String headAlgoCode;

    /**
     * 活动使用的idfa 类型
     */
    private Integer privacyType;


    /**
     * Explicit id of 1; without it the JVM would compute one from the class shape, and adding a
     * field would make previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public Integer getPrivacyType() {
        return privacyType;
    }

    public void setPrivacyType(Integer privacyType) {
        this.privacyType = privacyType;
    }

    /**
     * Returns the stored AlgorithmEntity reference as is, which is null when no algorithm was set
     * directly.
     */
    public AlgorithmEntity getAlgorithmEntity() {
        return algorithmEntity;
    }

    public void setAlgorithmEntity(AlgorithmEntity algorithmEntity) {
        this.algorithmEntity = algorithmEntity;
    }

    /**
     * Bean introspection names this property oldAlgo, not isOldAlgo, because the getter is
     * getOldAlgo on a Boolean wrapper; tools that copy or serialize by property name see oldAlgo.
     */
    public Boolean getOldAlgo() {
        return isOldAlgo;
    }

    public void setOldAlgo(Boolean oldAlgo) {
        isOldAlgo = oldAlgo;
    }

    /**
     * True only when sdkPopupNormalMatch holds the byte 1. Objects.equals boxes the literal to a
     * Byte, so null, 0 or 2 all yield false without a NullPointerException.
     */
    public boolean isNormalMatchSdkPopup(){
        return Objects.equals(sdkPopupNormalMatch, (byte) 1);
    }

    public Byte getSdkPopupNormalMatch() {
        return sdkPopupNormalMatch;
    }

    /**
     * Accepts any Byte including null; isNormalMatchSdkPopup treats only 1 as enabled.
     */
    public void setSdkPopupNormalMatch(Byte sdkPopupNormalMatch) {
        this.sdkPopupNormalMatch = sdkPopupNormalMatch;
    }

    public String getAlgoName() {
        return algoName;
    }

    public void setAlgoName(String algoName) {
        this.algoName = algoName;
    }

    public String getTicketBlack() {
        return ticketBlack;
    }

    public void setTicketBlack(String ticketBlack) {
        this.ticketBlack = ticketBlack;
    }

    public String getTicketWhite() {
        return ticketWhite;
    }

    public void setTicketWhite(String ticketWhite) {
        this.ticketWhite = ticketWhite;
    }

    public Integer getGradeQueue() {
        return gradeQueue;
    }

    public void setGradeQueue(Integer gradeQueue) {
        this.gradeQueue = gradeQueue;
    }

    /**
     * Like getOldAlgo, this exposes isAuto under the property name auto and returns false unless
     * setAuto changed it.
     */
    public Boolean getAuto() {
        return isAuto;
    }

    public String getActivityTestPlanId() {
        return activityTestPlanId;
    }

    public void setActivityTestPlanId(String activityTestPlanId) {
        this.activityTestPlanId = activityTestPlanId;
    }

    public void setAuto(Boolean auto) {
        isAuto = auto;
    }

    /**
     * Returns false by default because of the field initializer, and null only if null was
     * explicitly set.
     */
    public Boolean getNotNomal() {
        return notNomal;
    }

    public void setNotNomal(Boolean notNomal) {
        this.notNomal = notNomal;
    }

    public String getHeadAlgoCode() {
        return headAlgoCode;
    }

    public void setHeadAlgoCode(String headAlgoCode) {
        this.headAlgoCode = headAlgoCode;
    }

    /**
     * Nested static holder pairing a week string with a URL; it keeps no link to the enclosing
     * InfoActivity, and the outer weekdayBannerUrl field is a String, not an instance of this
     * type.
     */
    public static class WeekdayBannerUrlTarget {
        // 周几
        private String week;
        // 链接
        private String url;

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Returns the raw Byte, or null when no phase was set; nothing here restricts it to the two
     * values named in the field comment.
     */
    public Byte getPhase() {
        return phase;
    }

    public void setPhase(Byte phase) {
        this.phase = phase;
    }

    public Long getActivityid() {
        return activityid;
    }

    public void setActivityid(Long activityid) {
        this.activityid = activityid;
    }

    public String getActivityname() {
        return activityname;
    }

    public void setActivityname(String activityname) {
        // Trims surrounding whitespace and keeps null as null, so "  Spring Sale " is stored as
        // "Spring Sale", while an all-blank name becomes an empty string rather than null.
        this.activityname = activityname == null ? null : activityname.trim();
    }

    public Integer getAwardtimes() {
        return awardtimes;
    }

    public void setAwardtimes(Integer awardtimes) {
        this.awardtimes = awardtimes;
    }

    public String getIndexbanner() {
        return indexbanner;
    }

    public void setIndexbanner(String indexbanner) {
        // Same trim-or-null rule as the name setter, so a null banner is stored as null instead of
        // throwing.
        this.indexbanner = indexbanner == null ? null : indexbanner.trim();
    }

    public String getIndexicon() {
        return indexicon;
    }

    public void setIndexicon(String indexicon) {
        this.indexicon = indexicon == null ? null : indexicon.trim();
    }

    public Integer getActivitystate() {
        return activitystate;
    }

    public void setActivitystate(Integer activitystate) {
        this.activitystate = activitystate;
    }

    public String getActivityurl() {
        return activityurl;
    }

    public void setActivityurl(String activityurl) {
        // String.trim removes only leading and trailing characters up to U+0020, so spaces inside
        // the URL are kept as given.
        this.activityurl = activityurl == null ? null : activityurl.trim();
    }

    public String getOtherremark() {
        return otherremark;
    }

    public void setOtherremark(String otherremark) {
        this.otherremark = otherremark == null ? null : otherremark.trim();
    }

    public String getActivityremark() {
        return activityremark;
    }

    public void setActivityremark(String activityremark) {
        // Trimmed like the other display strings; an input of only spaces is stored as an empty
        // string.
        this.activityremark = activityremark == null ? null : activityremark.trim();
    }

    /**
     * Returns the stored map itself rather than a copy, so a caller that modifies it changes this
     * activity's parameters too.
     */
    public Map<String,String> getActivityparam() {
        return activityparam;
    }

    /**
     * Keeps the caller's map reference without copying; null is accepted and later returned by
     * getActivityparam.
     */
    public void setActivityparam(Map<String,String> activityparam) {
        this.activityparam = activityparam;
    }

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

    /**
     * Unlike indexbanner and indexicon, this value is stored without trimming.
     */
    public void setWeekdayBannerUrl(String weekdayBannerUrl) {
        this.weekdayBannerUrl = weekdayBannerUrl;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getIsVenue() {
        return isVenue;
    }

    public void setIsVenue(String isVenue) {
        this.isVenue = isVenue;
    }

    public String getIsAutomaticActivity() {
        return isAutomaticActivity;
    }

    public void setIsAutomaticActivity(String isAutomaticActivity) {
        this.isAutomaticActivity = isAutomaticActivity;
    }

    public String getLaunchControl() {
        return launchControl;
    }

    public void setLaunchControl(String launchControl) {
        this.launchControl = launchControl;
    }

}
