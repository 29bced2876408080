/*
 * Holds shared constants: two service names, popup entry type codes 0, 1 and 2, the field name for
 * a client IP, and, in Push, the type strings for pushing activity, award and retention cache
 * data.
 */
package com.zennerix.activites.facade.constant;

public class Constants {

    public static final String SERVER_NAME = "activitiesprod-service";

    public static final String DOMAIN_SERVER_NAME = "activitiesprod-domain";
    /**
     * 活动入口广告类型
     */
    public static final Integer ACTIVITY_POPUP_TYPE_0 = 0;//图片
    public static final Integer ACTIVITY_POPUP_TYPE_1 = 1;//HTML
    public static final Integer ACTIVITY_POPUP_TYPE_2 = 2; // 小程序

    /**
     * IP字段
     */
    public static final String IP_FIELD_NAME = "ipaddress";
    
    /**
     * Push is not a static class, but its fields are compile-time String constants, so code reads
     * them as Constants.Push.NAME without any outer instance.
     */
    public class Push {

        public static final String ACTIVITY_PUSH_TYPE = "ACTIVITY_DATA_CACHEPUSH";

        public static final String ACTIVITY_AWARD_PUSH_TYPE = "ACTIVITY_AWARD_DATA_CACHEPUSH";

        public static final String ACTIVITY_RETENTION_PUSH_TYPE = "ACTIVITY_RETENTION_DATA_CACHEPUSH";
    }


}
