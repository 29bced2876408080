/*
 * Feign client for the points and reward endpoints of activitiesprod-service: reading points,
 * consuming them, and granting points, crypto or an AI service reward. Each call sends a
 * TheOneRequest body and gets a TheOneCovertBxmResponse back.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.third.theone.TheOneCovertBxmResponse;
import com.zennerix.activites.facade.model.third.theone.TheOneRequest;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(name = "activitiesprod-service")
public interface TheOneService {

    /**
     * Unlike the other calls, this mapping names no HTTP method even though the request goes in
     * the body.
     */
    @RequestMapping("/theOne/getPoints")
    TheOneCovertBxmResponse getPoints(@RequestBody TheOneRequest point);

    @RequestMapping(value = "/theOne/consumePoints", method = RequestMethod.POST)
    TheOneCovertBxmResponse consumePoints(@RequestBody TheOneRequest point);

    @RequestMapping(value = "/theOne/rewardPoints", method = RequestMethod.POST)
    TheOneCovertBxmResponse rewardPoints(@RequestBody TheOneRequest params);

    @RequestMapping(value = "/theOne/rewardCrypto", method = RequestMethod.POST)
    TheOneCovertBxmResponse rewardCrypto(@RequestBody TheOneRequest params);

    @RequestMapping(value = "/theOne/rewardAiService", method = RequestMethod.POST)
    TheOneCovertBxmResponse rewardAiService(@RequestBody TheOneRequest params);
}
