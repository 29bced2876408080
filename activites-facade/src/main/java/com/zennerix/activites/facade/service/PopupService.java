/*
 * Feign client that reads popup definitions from activitiesprod-service, either by position and
 * type, by position and activity, as stay popups, or by popup ids. Every input travels as a query
 * parameter.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.PopupVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface PopupService {

    @RequestMapping("/popupService/getPopupByPosition")
    PopupVo getPopupByPosition(@RequestParam("position") String position, @RequestParam("type") Integer type);

    @RequestMapping("/popupService/getTicketPopupByPostionAndActivityId")
    PopupVo getTicketPopupByPostionAndActivityId(@RequestParam("position") String position, @RequestParam("activityId") Long activityId, @RequestParam("type") Integer type);

    /**
     * usedPopupIds goes as a single string query parameter; how the ids are joined within it is
     * set by the service.
     */
    @RequestMapping("/popupService/getStayPopupByPosition")
    PopupVo getStayPopupByPosition(@RequestParam("positionId") String positionId, @RequestParam("usedPopupIds") String usedPopupIds);

    /**
     * popupIds is also a single string, but the result is a list; the declared Exception passes
     * call failures to the caller.
     */
    @RequestMapping("/popupService/getPopupsByPopupIds")
    List<PopupVo> getPopupsByPopupIds(@RequestParam("popupIds") String popupIds) throws Exception;
}
