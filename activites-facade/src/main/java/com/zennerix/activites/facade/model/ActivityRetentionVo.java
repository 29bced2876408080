/*
 * Serializable carrier for a retention request: a work id, activity ids held as one string, a file
 * name and the requesting domain, each with a plain getter and setter that do no checks.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class ActivityRetentionVo implements Serializable {

	private static final long serialVersionUID = -1307898106852296384L;

	private Long wokeId;
	/**
	 * Several activity ids share one String; no separator or parsing is defined here, so producers
	 * and consumers must agree on the format.
	 */
	private String activityids;
	private String fileName;
	private String requestDomain;

	public Long getWokeId() {
		return wokeId;
	}

	public void setWokeId(Long wokeId) {
		this.wokeId = wokeId;
	}

	public String getActivityids() {
		return activityids;
	}

	public void setActivityids(String activityids) {
		this.activityids = activityids;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getRequestDomain() {
		return requestDomain;
	}

	public void setRequestDomain(String requestDomain) {
		this.requestDomain = requestDomain;
	}
}
