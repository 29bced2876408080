/*
 * Declares a Spring Cloud OpenFeign client for the service registered as activitiesprod-service,
 * covering request checks, activity info, timing, ad-position config, joining and retention. Feign
 * turns each method into an HTTP call to the path in its mapping. Parameters marked @RequestBody
 * are serialized into the request body, and @RequestParam values are sent as query parameters.
 * Mappings that name no method use Feign's default, GET.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.ActivityMsgVo;
import com.zennerix.activites.facade.model.ActivityRequest;
import com.zennerix.activites.facade.model.ActivityRetentionVo;
import com.zennerix.activites.facade.model.PositionNewConfig;

import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface ActivityBaseService {

    /**
     * 验证一次请求
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "/activityBaseService/checkRequest", method = RequestMethod.POST)
    ActivityRequest checkRequest(@RequestBody ActivityRequest request);

    /**
     * 获取某种活动的信息
     *
     * @return
     */
    @RequestMapping(value = "/activityBaseService/get", method = RequestMethod.POST)
    ActivityMsgVo get(@RequestBody ActivityRequest request);

    /**
     * POSTs the request to the getTime endpoint and returns the service's int reply; what the
     * number counts is decided on the remote side.
     */
    @RequestMapping(value = "/activityBaseService/getTime", method = RequestMethod.POST)
    int getTime(@RequestBody ActivityRequest request);

    /**
     * @param adPositionId
     * @return 获取广告位配置信息
     */
    @Deprecated
    @RequestMapping("/activityBaseService/getConfig")
    Set<String> getConfig(@RequestParam("adPositionId") String adPositionId);

    /**
     * Unlike the deprecated getConfig, this call also takes the caller's ip and returns a
     * structured PositionNewConfig rather than a set of strings; both values go as query
     * parameters.
     */
    @RequestMapping("/activityBaseService/getNewConfig")
    PositionNewConfig getNewConfig(@RequestParam("adPositionId") String adPositionId, @RequestParam("ip") String ip);

    /**
     * POSTs the request to the join endpoint and returns the int the service sends back.
     */
    @RequestMapping(value = "/activityBaseService/join", method = RequestMethod.POST)
    int join(@RequestBody ActivityRequest request);


    /**
     * Sends the request as the body even though the mapping names no HTTP method, and returns
     * retention data as an ActivityRetentionVo.
     */
    @RequestMapping("/activityBaseService/getActivityRetention")
    ActivityRetentionVo getActivityRetention(@RequestBody ActivityRequest request);


}
