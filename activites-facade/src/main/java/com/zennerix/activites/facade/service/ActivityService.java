/*
 * Feign client for the activity lookup and weighting endpoints of activitiesprod-service. Its
 * endpoints read a position's configured activities, either as an activity-id-to-priority map or
 * as BranchFlow lists. Others post per-activity click counts and get back WeightEntry lists, and
 * others return a single InfoActivity. That InfoActivity call exists in several generations:
 * getActivity, getActivity2, getActivityV4 and getActivityV5, and the V4 and V5 calls pair with
 * matching getBizActMsg config endpoints. Path variables are filled into the URL template from the
 * annotated parameters, and each click map, keyed and valued by Integer, is posted as the request
 * body.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.ActivityRequestDto;
import com.zennerix.activites.facade.model.InfoActivity;
import com.zennerix.activites.facade.model.WeightEntry;
import com.zennerix.activites.facade.model.branchflow.BranchFlow;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface ActivityService {

    /**
     * 获取某种活动的链接
     *
     * @return
     */
    @RequestMapping("/activityService/getActMsg")
    InfoActivity getActMsg(@RequestParam("actId") String actId);

    /**
     * 获取业务侧配置信息
     *
     * @param positionId
     * @return do<活动id,优先级>
     */
    @RequestMapping("/activityService/getBizActMsg")
    Map<Long, Double> getBizActMsg(@RequestParam("positionId") String positionId);

    /**
     * 获取用户点击的历史数据
     *
     * @param positionId
     * @param dafaultView
     * @param defaultRepeatClicks
     * @return
     */
    @RequestMapping(value = "/activityService/getPerClick/{positionId}/{dafaultView}/{defaultRepeatClicks}", method = RequestMethod.POST)
    List<WeightEntry> getPerClick(@PathVariable("positionId") String positionId, @PathVariable("dafaultView") String dafaultView, @PathVariable("defaultRepeatClicks") String defaultRepeatClicks, @RequestBody Map<Integer, Integer> clicks);

    /**
     * Posts the click map with positionId and dafaultView in the path. Here dafaultView is an int,
     * while in getPerClick it is a String; either is turned into text when the URL template is
     * filled. For example, positionId "p1" with dafaultView 5 gives
     * /activityService/getActivityWeightUnderThreshold/p1/5.
     */
    @RequestMapping(value = "/activityService/getActivityWeightUnderThreshold/{positionId}/{dafaultView}", method = RequestMethod.POST)
    List<WeightEntry> getActivityWeightUnderThreshold(@RequestBody Map<Integer, Integer> clicks, @PathVariable("positionId") String positionId, @PathVariable("dafaultView") int dafaultView);

    /**
     * Overload of getPerClick that puts only positionId in the path. The two overloads map to
     * different URL templates, so the overload Java selects by argument count decides which
     * endpoint is called.
     */
    @RequestMapping(value = "/activityService/getPerClick/{positionId}", method = RequestMethod.POST)
    List<WeightEntry> getPerClick(@PathVariable("positionId") String positionId, @RequestBody Map<Integer, Integer> clicks);

    /**
     * 获取一个活动的信息
     *
     * @param uid,positionId
     * @return
     */
    @RequestMapping("/activityService/getActivity")
    InfoActivity getActivity(@RequestParam("uid") String uid, @RequestParam("positionId") String positionId);

    /**
     * 获取广告位下所有活动
     *
     * @return
     */
    @RequestMapping("/activityService/getPositionActivityCount")
    Map<String, Integer> getPositionActivityCount();

    /**
     * Same shape as the short getPerClick overload but posts to getPerClickNew, a separate
     * endpoint whose weighting is defined remotely.
     */
    @RequestMapping(value = "/activityService/getPerClickNew/{positionId}", method = RequestMethod.POST)
    List<WeightEntry> getPerClickNew(@PathVariable("positionId") String positionId, @RequestBody Map<Integer, Integer> clicks);

    /**
     * 获取广告位活动点击量
     * @param positionId
     * @param activityId
     * @return
     */
    @RequestMapping("/activityService/getTotalPerClick")
    double getTotalPerClick(@RequestParam("positionId") String positionId, @RequestParam("activityId") Integer activityId);

    /**
     * 获取广告位活动UV
     * @param positionId
     * @param activityId
     * @return
     */
    @Deprecated
    @RequestMapping("/activityService/getTotalUv")
    long getTotalUv(@RequestParam("positionId") String positionId, @RequestParam("activityId") Integer activityId);



    /**
     * @param requestDto {@link ActivityRequestDto}
     */
    @RequestMapping(value = "/activityService/getActivity2")
    InfoActivity getActivity2(@RequestBody ActivityRequestDto requestDto);

    /**
     * @param requestDto
     * @return
     */
    @RequestMapping(value = "/activityService/getActivityV4")
    InfoActivity getActivityV4(@RequestBody ActivityRequestDto requestDto);

    /**
     * 对应4编号配置接口
     */
    @RequestMapping(value = "/activityService/getBizActMsgV4")
    List<BranchFlow> getBizActMsgV4(@RequestParam("positionId") String positionId);

    /**
     * @param requestDto
     * @return
     */
    @RequestMapping(value = "/activityService/getActivityV5")
    InfoActivity getActivityV5(@RequestBody ActivityRequestDto requestDto);

    /**
     * 对应5编号配置接口
     */
    @RequestMapping(value = "/activityService/getBizActMsgV5")
    List<BranchFlow> getBizActMsgV5(@RequestParam("positionId") String positionId);
}
