/*
 * Declares a Feign client for award records on activitiesprod-service. It covers saving, single
 * lookup, counts and ids of linked activities, and paged listing driven by an untyped condition
 * map.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.AwardDto;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * saveOrUpdate, findTotalCount and findPage post JSON bodies. The rest default to GET and pass the
 * award id as the query parameter id.
 */
@FeignClient(name ="activitiesprod-service")
public interface AwardService {
    /**
     * 保存或更新奖品
     */
    @RequestMapping(value = "/awardService/saveOrUpdate",method = RequestMethod.POST)
    AwardDto saveOrUpdate(@RequestBody AwardDto award);

    /**
     * 查询单个奖品
     */
    @RequestMapping(value = "/awardService/findOne")
    AwardDto findOne(@RequestParam("id") Long id);

    /**
     * 获取活动数量
     */
    @RequestMapping(value = "/awardService/getActivityCount")
    Integer getActivityCount(@RequestParam("id") Long id);

    /**
     * 获取总计
     */
    @RequestMapping(value = "/awardService/findTotalCount",method = RequestMethod.POST)
    Integer findTotalCount(@RequestBody Map params);

    /**
     * 获取分页数据
     */
    @RequestMapping(value = "/awardService/findPage",method = RequestMethod.POST)
    List<AwardDto> findPage(@RequestBody Map param);

    /**
     * Like getActivityCount, sends the award id as the query parameter id, but gets a list of Long
     * values back instead of a single count.
     */
    @RequestMapping(value = "/awardService/findActivityIds")
    List<Long> findActivityIds(@RequestParam("id")Long id);

}
