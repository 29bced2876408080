/*
 * Carries the values of one redirect request across the service call: uid, app key, app entrance,
 * origin, spm tag and client IP. It is Serializable for that reason and keeps a constant
 * serialVersionUID. ActivityRedirectServiceStub copies every field, in this order, into the query
 * of the activity address, and it builds no address when the app key is blank.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class ActivityRedirectDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uid;
    private String appKey;
    private String appEntrance;
    private String origin;
    private String spm;
    private String ipAddress;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppEntrance() {
        return appEntrance;
    }

    public void setAppEntrance(String appEntrance) {
        this.appEntrance = appEntrance;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getSpm() {
        return spm;
    }

    public void setSpm(String spm) {
        this.spm = spm;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
