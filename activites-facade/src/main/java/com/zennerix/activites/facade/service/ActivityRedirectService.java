/*
 * Feign client for the redirect endpoints of activitiesprod-service. Given an ActivityRedirectDto,
 * it fetches an activity page URL, a script URL or the full InfoActivity record, and it can read
 * an on/off switch for an app entrance.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.ActivityRedirectDto;
import com.zennerix.activites.facade.model.InfoActivity;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface ActivityRedirectService {

    @RequestMapping(value = "/activityRedirectService/getActivityUrl", method = RequestMethod.POST)
    String getActivityUrl(@RequestBody ActivityRedirectDto requestDto);

    @RequestMapping(value = "/activityRedirectService/getActivityJsUrl", method = RequestMethod.POST)
    String getActivityJsUrl(@RequestBody ActivityRedirectDto requestDto);

    @RequestMapping(value = "/activityRedirectService/getActivity", method = RequestMethod.POST)
    InfoActivity getActivity(@RequestBody ActivityRedirectDto requestDto);

    /**
     * Unlike the other three methods, this one sends appKey and appEntrance as query parameters
     * with no body. The boxed Boolean return can hold null as well as true or false.
     */
    @RequestMapping(value = "/activityRedirectService/getPositionStatusSwitch", method = RequestMethod.POST)
    Boolean getPositionStatusSwitch(@RequestParam("appKey") String appKey, @RequestParam("appEntrance") String appEntrance);

}
