/*
 * Feign client that fetches a venue together with its float material as one VenueapiReturnVo for a
 * position id.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.venue.vo.VenueapiReturnVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface VenueapiService {

    @RequestMapping("/venueapiService/getByPositionId")
    VenueapiReturnVo getByPositionId(@RequestParam("positionId") String positionId);

    /**
     * Differs from getByPositionId by also sending the user agent string ua; both values go as
     * query parameters to a separate endpoint.
     */
    @RequestMapping("/venueapiService/getByNewPositionId")
    VenueapiReturnVo getByNewPositionId(@RequestParam("positionId") String positionId, @RequestParam("ua") String ua);

}
