/*
 * Declares a Feign client for per-position match values on activitiesprod-service, where position
 * ids are Strings and match values are Integers.
 */
package com.zennerix.activites.facade.service;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * None of the three mappings names a method, so each defaults to GET and sends positionId and
 * matched as query parameters; listByMatched takes no arguments.
 */
@FeignClient(name = "activitiesprod-service")
public interface PositionConfigBackService {
    /**
     * 更新广告匹配度
     */
    @RequestMapping(value = "/positionConfigBackService/updateMathed")
    int updateMathed(@RequestParam("positionId") String positionId,  @RequestParam("matched")Integer matched);
    
    /**
     * 获取广告位列表
     * @return
     */
    @RequestMapping(value = "/positionConfigBackService/listByMatched")
    public List<String> listByMatched();
    
    /**
     * 根据广告位id 查询广告位匹配度
     * @param positionId
     * @return
     */
    @RequestMapping(value = "/positionConfigBackService/getMatchedByPositionId")
	Integer getMatchedByPositionId(@RequestParam("positionId") String positionId);

}
