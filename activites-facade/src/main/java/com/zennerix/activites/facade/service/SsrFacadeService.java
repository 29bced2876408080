/*
 * Feign client with one call that asks activitiesprod-service to put an activity's server-rendered
 * HTML into edge storage. The activityId goes as a query parameter, and nothing is returned.
 */
package com.zennerix.activites.facade.service;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface SsrFacadeService {

    @RequestMapping("/ssrFacadeService/putSsrHtmlToEdgeStorage")
    void putSsrHtmlToEdgeStorage(@RequestParam("activityId") String activityId);


}
