/*
 * Serializable carrier of an activity id and a popupTypes string, which is kept as one unparsed
 * string.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class SdkPopupDto implements Serializable {

    private static final long serialVersionUID = 6116479035584826526L;

    /**
     * The fields are public, so callers can bypass the accessors; both routes read and write the
     * same values.
     */
    public Long   activityId;
    public String popupTypes;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getPopupTypes() {
        return popupTypes;
    }

    public void setPopupTypes(String popupTypes) {
        this.popupTypes = popupTypes;
    }
}
