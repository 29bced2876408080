/*
 * Remote HTTP client, proxied by Spring Cloud OpenFeign, that posts an ActivityRedirectDto to
 * activitiesprod-service and returns the chosen redirect address as a plain string.
 */
package com.zennerix.activites.facade.service.souhu;

import com.zennerix.activites.facade.model.ActivityRedirectDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * With no url attribute, this name is treated as a service id that OpenFeign resolves, not as a
 * host name.
 */
@FeignClient(name = "activitiesprod-service")
public interface SouHuActivityRedirectService {

    /**
     * 根据条件获取适合广告并返回一个该广告的重定向地址
     * @param param  请求参数
     * @return 返回一个重定向地址
     */
    @RequestMapping(value = "/activityRedirectService/getSouHuUrl",method = RequestMethod.POST)
    String getSouHuUrl(@RequestBody ActivityRedirectDto param);
}
