/*
 * Answers GET requests on /redirect and /redirect/js with a redirect to an activity page chosen by
 * the remote ActivityRedirectService. Both handlers first check the bound parameters against the
 * request. When no spm was sent, they create one with RedisIdGenerator, then ask the service for a
 * target URL; /redirect also records the client IP. If the service returns null or any step
 * throws, the browser is sent to a fixed default page instead. That page's URL carries the uid,
 * the current time in milliseconds and the spm.
 */
package com.zennerix.activites.api.controller;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zennerix.activites.api.utils.HttpParamUtil;
import com.zennerix.activites.facade.model.ActivityRedirectDto;
import com.zennerix.activites.facade.service.ActivityRedirectService;
import com.zennerix.warcar.id.redis.RedisIdGenerator;
import com.zennerix.warcar.utils.HttpUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ActivityRedirectController {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ActivityRedirectController.class);
	
	@Reference(version = "1.0.0")
	private ActivityRedirectService activityRedirectService;
	
	@Autowired
	private RedisIdGenerator idGenerator;
	
	/**
	 * The query string already has parameters, so the fallback code appends uid, gettime and spm
	 * with &.
	 */
	private static final String DEFAULT_URL = "https://m.activity.example/dist2/newwheel/show/wheel12511.html?business=money-4&appkey=YOUR_APP_KEY&activityid=12511";
	
	@RequestMapping(value="/redirect", method = RequestMethod.GET )
	public void activityRedirect(ActivityRedirectDto activityInfo, HttpServletRequest request,HttpServletResponse response) {
    	response.setHeader("Access-Control-Allow-Origin", "*");
		try {
			// checkParams sees activityInfo before spm and IP are filled in here; an exception
			// from it skips straight to the fallback redirect.
			HttpParamUtil.checkParams(activityInfo,request);
			if(StringUtils.isBlank(activityInfo.getSpm())) {
				// A failed id fetch is only logged; spm stays blank and the redirect still
				// proceeds.
				try {
					String next = idGenerator.next();
					activityInfo.setSpm(next);
				}catch (Exception e) {
					LOGGER.warn("[activityRedirect]get idGenerator from RedisIdGenerator error",e);
				}
			}
			// Client IP is read from request headers via HttpUtils; the /redirect/js handler does
			// not set it.
			activityInfo.setIpAddress(HttpUtils.getIpFromHeader(request));
			String result = activityRedirectService.getActivityUrl(activityInfo);
			if(null == result) {
				LOGGER.warn("redirect ERROR:" + request.getHeader("Referer")+":"+ activityInfo.toString());
				response.sendRedirect(DEFAULT_URL+"&uid="+encode(activityInfo.getUid())+"&gettime="+System.currentTimeMillis()+"&spm="+encode(activityInfo.getSpm()));
				return;
			}
			response.sendRedirect(result);
		} catch (Exception e) {
			LOGGER.error("[activityRedirect] error ====== ",e);
			try {
			response.sendRedirect(DEFAULT_URL+"&uid="+encode(activityInfo.getUid())+"&gettime="+System.currentTimeMillis()+"&spm="+encode(activityInfo.getSpm()));
			}catch (IOException ec) {
				LOGGER.error("[activityRedirect] Exception sendRedirect error ====== ",ec);
			}
		}
    }
	
	@RequestMapping(value="/redirect/js", method = RequestMethod.GET)
	public void activityJsInfo(ActivityRedirectDto activityInfo, HttpServletRequest request,HttpServletResponse response) {
    	response.setHeader("Access-Control-Allow-Origin", "*");
		try {
			HttpParamUtil.checkParams(activityInfo,request);
			if(StringUtils.isBlank(activityInfo.getSpm())) {
				try {
					String next = idGenerator.next();
					activityInfo.setSpm(next);
				}catch (Exception e) {
					LOGGER.warn("[activityRedirect]get idGenerator from RedisIdGenerator error",e);
				}
			}
			// Same flow as activityRedirect but asks getActivityJsUrl, and ipAddress is left
			// unset.
			String result = activityRedirectService.getActivityJsUrl(activityInfo);
			if(null == result) {
				LOGGER.warn("redirect/js ERROR:" + request.getHeader("Referer")+":"+ activityInfo.toString());
				response.sendRedirect(DEFAULT_URL+"&uid="+encode(activityInfo.getUid())+"&gettime="+System.currentTimeMillis()+"&spm="+encode(activityInfo.getSpm()));
				return;
			}
			response.sendRedirect(result);
		} catch (Exception e) {
			LOGGER.error("[activityJsInfo] error ====== ",e);
			try {
			response.sendRedirect(DEFAULT_URL+"&uid="+encode(activityInfo.getUid())+"&gettime="+System.currentTimeMillis()+"&spm="+encode(activityInfo.getSpm()));
			} catch (IOException ec) {
				LOGGER.error("[activityJsInfo] Exception sendRedirect error ====== ",ec);
			}
		}
	}
	
	/**
	 * String.valueOf turns null into the text null before UTF-8 URL encoding, so a missing uid is
	 * sent as uid=null; a uid of "a b" becomes a+b.
	 */
	private static String encode(String value) throws UnsupportedEncodingException {
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}



}
