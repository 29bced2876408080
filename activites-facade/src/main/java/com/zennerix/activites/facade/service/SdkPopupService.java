/*
 * Feign client with one POST call that sends an SdkPopupDto body to the sdkpopup endpoint of
 * activitiesprod-service and returns the popup as an SdkPopupVo.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.SdkPopupDto;
import com.zennerix.activites.facade.model.SdkPopupVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 媒体配广告弹窗
 */
@FeignClient(name = "activitiesprod-service")
public interface SdkPopupService {
    @RequestMapping(value = "/sdkpopup/get", method = RequestMethod.POST)
    SdkPopupVo get(@RequestBody SdkPopupDto requestDto);
}
