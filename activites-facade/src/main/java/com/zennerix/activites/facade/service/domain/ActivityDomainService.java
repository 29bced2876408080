/*
 * Declares a Feign client for the service registered as "activitiesprod-domain"; Spring builds the
 * implementation, sending each method's ActivityRedirectDto as the request body.
 */
package com.zennerix.activites.facade.service.domain;

import com.zennerix.activites.facade.model.ActivityRedirectDto;
import com.zennerix.sentinel.facade.domain.Domain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "activitiesprod-domain")
public interface ActivityDomainService {

    /**
     * Returns the response body as a plain String.
     */
    @RequestMapping(value = "/activityDomainService/findAvailable" )
    String findAvailable(@RequestBody ActivityRedirectDto activityRedirectDto);

    /**
     * Same input as findAvailable, but the response is decoded into a Domain object.
     */
    @RequestMapping(value = "/activityDomainService/findAvailableDomain" )
    Domain findAvailableDomain(@RequestBody ActivityRedirectDto activityRedirectDto);

}
