/*
 * Remote HTTP client, proxied by Spring Cloud OpenFeign, that posts an ActivityRedirectDto as the
 * request body to activitiesprod-service and maps the reply to an InfoActivity.
 */
package com.zennerix.activites.facade.service.inspire;

import com.zennerix.activites.facade.model.ActivityRedirectDto;
import com.zennerix.activites.facade.model.InfoActivity;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Uses the same service name as the other clients in this document, so all their calls go to one
 * service.
 */
@FeignClient(name = "activitiesprod-service")
public interface InspireActivityService {

    /**
     * 根据条件获取适合的活动
     *
     * @param param 请求参数
     * @return 活动信息
     */
    @RequestMapping(value = "/inspireActivity/get", method = RequestMethod.POST)
    InfoActivity get(@RequestBody ActivityRedirectDto param);
}
