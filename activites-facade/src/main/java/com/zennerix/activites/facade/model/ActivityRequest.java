/*
 * Names a user and an activity for ActivityBaseService calls, and does no checking itself.
 * ActivityBaseServiceStub keys its join counts on both fields together, as uid:activityid.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class ActivityRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uid;
    private Long activityid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Long getActivityid() {
        return activityid;
    }

    public void setActivityid(Long activityid) {
        this.activityid = activityid;
    }
}
