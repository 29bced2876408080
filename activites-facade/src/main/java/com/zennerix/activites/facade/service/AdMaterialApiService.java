/*
 * Feign client for the ad material endpoints of activitiesprod-service. It covers fetching
 * material for a position, building redirect and ticket URLs from string maps, reporting exposures
 * and clicks, and incrementing a counter. The two getAdMaterial overloads share one path but
 * differ in method and input: one sends adPositionId as a query parameter, and the other posts a
 * map as the body.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.AdMaterialApiVo;

import java.util.HashMap;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface AdMaterialApiService {

    @RequestMapping("/adMaterialApiService/getAdMaterial")
    AdMaterialApiVo getAdMaterial(@RequestParam("adPositionId") String adPositionId);

    /**
     * Sends key as a query parameter and returns the long value the service reports for that
     * counter.
     */
    @RequestMapping("/adMaterialApiService/increment")
    long increment(@RequestParam("key") String key);

    /**
     * 获取广告信息,搜索广告使用
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/adMaterialApiService/getAdMaterial", method = RequestMethod.POST)
    AdMaterialApiVo getAdMaterial(@RequestBody HashMap<String, String> params) throws Exception;

    /**
     * Posts the parameter map and returns the redirect target as a String; the declared Exception
     * passes call failures on to the caller.
     */
    @RequestMapping(value = "/adMaterialApiService/redirectAdUrl", method = RequestMethod.POST)
    String redirectAdUrl(@RequestBody HashMap<String, String> params) throws Exception;

    /**
     * 搜索广告曝光
     *
     * @param mediaAdPositionId
     * @param adPositionMaterialId
     * @param ip
     * @return
     */
    @RequestMapping("/adMaterialApiService/exposure")
    boolean exposure(@RequestParam("adPositionId") String adPositionId, @RequestParam("mediaAdPositionId") Long mediaAdPositionId, @RequestParam("adPositionMaterialId") Long adPositionMaterialId, @RequestParam("ipAddress") String ip);

    /**
     * 搜索广告点击
     *
     * @param mediaAdPositionId
     * @param adPositionMaterialId
     * @param ip
     * @return
     */
    @RequestMapping("/adMaterialApiService/click")
    boolean click(@RequestParam("adPositionId") String adPositionId, @RequestParam("mediaAdPositionId") Long mediaAdPositionId, @RequestParam("adPositionMaterialId") Long adPositionMaterialId, @RequestParam("ipAddress") String ip);

    /**
     * Follows the same map-body pattern as redirectAdUrl, posting to the direct-ticket redirect
     * endpoint.
     */
    @RequestMapping(value = "/adMaterialApiService/redirectDirectTicketUrl", method = RequestMethod.POST)
    String redirectDirectTicketUrl(@RequestBody HashMap<String, String> params);

    /**
     * The mapping names no HTTP method, yet the map still goes in the body, unlike the
     * POST-declared map calls above.
     */
    @RequestMapping("/adMaterialApiService/getDirectTicketForH5")
    String getDirectTicketForH5(@RequestBody HashMap<String, String> params);

    @RequestMapping("/adMaterialApiService/findBestMaterial")
    AdMaterialApiVo findBestMaterial(String adPositionId);

}
