/*
 * Serializable data holder that ties an activity id to a flow value, a grade queue number and two
 * flags, all set and read through plain accessors with no checks linking one field to another.
 */
package com.zennerix.activites.facade.model.branchflow;

import java.io.Serializable;

public class BranchFlow implements Serializable {

    private static final long serialVersionUID = -1307898106852296384L;

    private Integer activityId;

    private Double flow;

    private Integer gradeQueue;

    /**
     * Starts as false, not null, but setAuto accepts any Boolean, so a caller can still store null
     * and getAuto would then return it.
     */
    private Boolean isAuto = false;

    /**
     * Also defaults to false; setNotNomal can replace it with null just as setAuto can for isAuto.
     */
    private Boolean notNomal = false;


    public Double getFlow() {
        return flow;
    }

    public void setFlow(Double flow) {
        this.flow = flow;
    }

    public Integer getGradeQueue() {
        return gradeQueue;
    }

    public void setGradeQueue(Integer gradeQueue) {
        this.gradeQueue = gradeQueue;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }


    public Boolean getAuto() {
        return isAuto;
    }

    public void setAuto(Boolean auto) {
        isAuto = auto;
    }

	public Boolean getNotNomal() {
		return notNomal;
	}

	public void setNotNomal(Boolean notNomal) {
		this.notNomal = notNomal;
	}

}
