/*
 * Web endpoints under /activity that forward bound request parameters to the remote
 * ActivityBaseService over Dubbo. get, gettime and join each pass the request through
 * checkRequest, keep the object it returns, and then call the matching service method. They set an
 * open CORS header by hand. They also swallow every exception, returning an empty ActivityMsgVo or
 * the integer 8. The config endpoint instead reports failure through ResultModel.
 */
package com.zennerix.activites.api.controller;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zennerix.activites.facade.model.ActivityMsgVo;
import com.zennerix.activites.facade.model.ActivityRequest;
import com.zennerix.activites.facade.service.ActivityBaseService;
import com.zennerix.util.dto.ResultModel;

import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/activity")
public class ActivityController {
	private static final Logger LOGGER = LoggerFactory.getLogger(ActivityController.class);

    @Reference(version = "1.0.0")
    private ActivityBaseService activityBaseService;

    /**
     * No method attribute, so any HTTP method maps here; ActivityRequest is bound from query or
     * form parameters.
     */
    @RequestMapping(value="/get", produces = "application/json")
    ActivityMsgVo get(ActivityRequest activityRequest, HttpServletResponse response) {
        try {
        	response.setHeader("Access-Control-Allow-Origin", "*");
            // The checked request replaces the original, so anything checkRequest changes is what
            // get receives; if it throws, the caller gets an empty ActivityMsgVo.
            activityRequest = activityBaseService.checkRequest(activityRequest);
            return activityBaseService.get(activityRequest);
        } catch (Exception e) {
            LOGGER.error("ACTIVITY GET ERROR", e);
            return new ActivityMsgVo();
        }
    }
    
    @RequestMapping(value="/gettime", produces = "application/json")
    int getTime(ActivityRequest activityRequest, HttpServletResponse response) {
        try {
        	response.setHeader("Access-Control-Allow-Origin", "*");
            activityRequest = activityBaseService.checkRequest(activityRequest);
            return activityBaseService.getTime(activityRequest);
        } catch (Exception e) {
            LOGGER.error("ACTIVITY GETTIME ERROR", e);
            // join's catch branch returns the same value, 8.
            return 8;
        }
    }
    
    @RequestMapping(value="/join", produces = "application/json")
    int join(ActivityRequest activityRequest, HttpServletResponse response) {
        try {
        	response.setHeader("Access-Control-Allow-Origin", "*");
            activityRequest = activityBaseService.checkRequest(activityRequest);
            return activityBaseService.join(activityRequest);
        } catch (Exception e) {
            LOGGER.error("ACTIVITY JOIN ERROR", e);
            return 8;
        }
    }
	@CrossOrigin
	@GetMapping(value = "/config", produces = "application/json")
	public ResultModel<Set<String>> getConfig(@RequestParam String adPositionId) {
		ResultModel<Set<String>> result = new ResultModel<>();
		try {
			result.setReturnValue(activityBaseService.getConfig(adPositionId));
		} catch (Exception e) {
			LOGGER.error("获取广告位配置信息发生异常:adPositionId={}", adPositionId, e);
			// Only the failure flag is set; no error code or description is filled in, and
			// returnValue stays empty.
			result.setSuccessed(false);
		}
		return result;
	}
}
