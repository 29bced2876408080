/*
 * Exposes three HTTP endpoints under /activity, each of which sends the bound request through the
 * remote service's checkRequest and then delegates to get, getTime or join on that same service.
 * Every handler sets a wildcard CORS header first and catches any exception, logging it and
 * returning a fallback value instead of an error.
 */
package com.zennerix.activites.controller;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zennerix.activites.facade.model.ActivityMsgVo;
import com.zennerix.activites.facade.model.ActivityRequest;
import com.zennerix.activites.facade.service.ActivityBaseService;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @title: ActivityController
 * @Package com.zennerix.activites.controller
 * @Description: 活动接口
 */
@RestController
@RequestMapping("/activity")
public class ActivityController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActivityController.class);

    /**
     * Dubbo injects a remote proxy here, and the version must match the version a provider
     * publishes for the call to be routed.
     */
    @Reference(version = "1.0.0")
    private ActivityBaseService activityBaseService;

    /***
     * @description: 获取活动信息，出错时返回空对象
     * @return: com.zennerix.activites.facade.model.ActivityMsgVo
     */
    @RequestMapping(value = "/get", produces = {"application/json"})
    ActivityMsgVo get(ActivityRequest activityRequest, HttpServletResponse response){
        try {
            // Set before the service calls, so the header is also present when the fallback is
            // returned.
            response.setHeader("Access-Control-Allow-Origin", "*");
            // The checked request returned by the service replaces the bound one, and a failing
            // check lands in the catch.
            activityRequest = activityBaseService.checkRequest(activityRequest);

            return activityBaseService.get(activityRequest);
        } catch (Exception e) {
            LOGGER.error("ACTIVITY GET ERROR",e);
            // The caller gets an object from the no-arg constructor rather than an error response.
            return new ActivityMsgVo();
        }
    }

    /***
     * @description: 获取活动时间，出错时返回 8
     * @return: int
     */
    @RequestMapping(value = "/gettime", produces = {"application/json"})
    int getTime(ActivityRequest activityRequest, HttpServletResponse response){
        try {
            response.setHeader("Access-Control-Allow-Origin", "*");
            activityRequest = activityBaseService.checkRequest(activityRequest);

            return activityBaseService.getTime(activityRequest);
        } catch (Exception e) {
            LOGGER.error("ACTIVITY GETTIME ERROR",e);
            // Any exception, including one from checkRequest, yields 8.
            return 8;
        }
    }

    /***
     * @description: 用户参与活动，出错时返回 8
     * @return: int
     */
    @RequestMapping(value = "/join", produces = {"application/json"})
    int join(ActivityRequest activityRequest, HttpServletResponse response){
        try {
            response.setHeader("Access-Control-Allow-Origin", "*");
            activityRequest = activityBaseService.checkRequest(activityRequest);

            return activityBaseService.join(activityRequest);
        } catch (Exception e) {
            LOGGER.error("ACTIVITY JOIN ERROR",e);
            // Uses the same fallback of 8 as getTime.
            return 8;
        }
    }

}
