/*
 * Fills missing or placeholder fields of an activity redirect DTO in place, using the HTTP
 * session, query parameters and headers as fallbacks.
 */
package com.zennerix.activites.api.utils;

import com.zennerix.activites.facade.model.ActivityRedirectDto;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

public class HttpParamUtil {
	
	private static final String NULL = "null";
	private static final String UNDEFINED = "undefined";
	 
	public static void checkParams(ActivityRedirectDto activityInfo, HttpServletRequest request) {
		String uid = activityInfo.getUid();
		// Short ids also count as missing, so a 7-character uid such as "abc1234" is replaced by
		// the session id, which creates a session if none exists.
		if (StringUtils.isBlank(uid) || NULL.equals(uid) || UNDEFINED.equals(uid) || uid.length()<8) {
			// 生成唯一标识
			activityInfo.setUid(request.getSession().getId());
		}
		String appKey = activityInfo.getAppKey();
		// Unlike uid, the value "undefined" is kept here.
		if (StringUtils.isBlank(appKey) || NULL.equals(appKey)) {
			activityInfo.setAppKey(request.getParameter("appkey"));
		}
		if(StringUtils.isBlank(activityInfo.getAppEntrance())){
			activityInfo.setAppEntrance("1");
		}
		if(StringUtils.isBlank(activityInfo.getOrigin())){
			// Origin stays null when the request has no Origin header.
			activityInfo.setOrigin(request.getHeader("Origin"));
		}
	}
}
