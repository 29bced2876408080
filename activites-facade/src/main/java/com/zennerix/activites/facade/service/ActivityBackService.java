/*
 * Declares a Spring Cloud OpenFeign client whose methods become HTTP calls to
 * activitiesprod-service under the /activityBackService prefix. Together they save, read and
 * delete an activity's base record, style, award links, position links and status, and run paged
 * activity queries. Each method maps to exactly one remote endpoint: request bodies are sent as
 * JSON, and @RequestParam values go into the query string. Activity ids travel as Long and
 * position ids as String, so callers must keep the two id types apart.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.ActivityAwardRelationDto;
import com.zennerix.activites.facade.model.ActivityDto;
import com.zennerix.activites.facade.model.ActivityPositionRelationDto;
import com.zennerix.activites.facade.model.ActivityStyleDto;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Mappings that name no method default to GET under the Spring MVC contract Feign uses, so their
 * arguments are sent as query parameters. POST mappings carry a JSON body, and those with
 * {activityId} or {positionId} also fill that path segment from the matching argument.
 * findActivityById sends its argument as the query parameter id, not activityId. findTotalCount
 * and findActivityByPage post an untyped Map of conditions. The two
 * saveActivityPOsitionRelationList overloads share one path: one uses POST with a list body, the
 * other GET with positionId and flag. findActivityById and findActivityByPage declare a checked
 * Exception that callers must handle.
 */
@FeignClient(name = "activitiesprod-service")
public interface ActivityBackService {

	/**
	 * 保存活动基础信息
	 */
	@RequestMapping(value = "/activityBackService/saveBaseActivity", method = RequestMethod.POST) 
	ActivityDto saveBaseActivity(@RequestBody ActivityDto activity);
	


	/**
	 * 根据活动id删除活动样式
	 */
	@RequestMapping(value = "/activityBackService/deleteActivityStyle") 
	void deleteActivityStyle(@RequestParam("activityId") Long activityId);

	
	/**
	 * 保存活动动样式信息
	 */
	@RequestMapping(value = "/activityBackService/saveActivityStyle", method = RequestMethod.POST) 
	void saveActivityStyle(@RequestBody ActivityStyleDto activityStyle);

	/**
	 * 保存活动奖品关联关系
	 */
	@RequestMapping(value = "/activityBackService/saveActivityAwardRelationList/{activityId}", method = RequestMethod.POST) 
	void saveActivityAwardRelationList(@RequestBody List<ActivityAwardRelationDto> activityAwardRelationList, @PathVariable("activityId") Long activityId);
	
	/**
	 * 保存活动广告位置关联
	 */
	@RequestMapping(value = "/activityBackService/saveActivityPositionRelationList/{activityId}", method = RequestMethod.POST) 
	void saveActivityPositionRelationList(@RequestBody List<ActivityPositionRelationDto> activityPositionRelationList, @PathVariable("activityId") Long activityId);
	
	
	/**
	 * 保存活动状态记录
	 */
	@RequestMapping(value = "/activityBackService/updateActivityStatus", method = RequestMethod.POST) 
	void updateActivityStatus(@RequestBody ActivityDto activity);
	
	
	
	
	
	
	
	
	/**
	 * 根据id查询活动信息
	 */
	@RequestMapping(value = "/activityBackService/findActivityById") 
	ActivityDto findActivityById(@RequestParam("id") Long activityId)throws Exception;
	
	
	/**
	 * 根据id查询活动与奖品对应关系
	 */
	@RequestMapping(value = "/activityBackService/findActivityAwardRelationListByActivityId") 
	List<ActivityAwardRelationDto> findActivityAwardRelationListByActivityId(@RequestParam("activityId") Long activityId);
	
	
	
	/**
	 * 根据活动id查询活动广告位关联个数
	 */
    @RequestMapping(value = "/activityBackService/findActivityPositionCount") 
	Integer findActivityPositionCount(@RequestParam("activityId") Long activityId);

	
	/**
	 * 根据id查询活动广告位置信息
	 */
	@RequestMapping(value = "/activityBackService/findActivityPositionListByActivityId") 
	List<ActivityPositionRelationDto> findActivityPositionListByActivityId(@RequestParam("activityId") Long activityId);
	
	
	/**
	 * 查询活动样式
	 */
	@RequestMapping(value = "/activityBackService/findActivityStyleByActivityId") 
	ActivityStyleDto findActivityStyleByActivityId(@RequestParam("activityId") Long activityId);
	
	
	/**
	 * 查询活动总数
	 */
	@RequestMapping(value = "/activityBackService/findTotalCount", method = RequestMethod.POST) 
	Integer findTotalCount(@RequestBody Map condition);
	
	/**
	 * 分页查询活动
	 */
	@RequestMapping(value = "/activityBackService/findActivityByPage", method = RequestMethod.POST) 
	List<ActivityDto> findActivityByPage(@RequestBody Map condition)throws Exception;
	
	/**
	 * 查询活动关联奖品个数
	 */
	@RequestMapping(value = "/activityBackService/findActivityAwardRelationCount") 
	Integer findActivityAwardRelationCount(@RequestParam("activityId") Long activityId);

   
	/**
	 * 查询活动关联广告位id
	 */
	@RequestMapping(value = "/activityBackService/findActivityPositionIdList") 
	List<String> findActivityPositionIdList(@RequestParam("activityId") Long activityId);
	
	
	/**
	 * 删除广告位关联
	 */
	@RequestMapping(value = "/activityBackService/deleteActivityPositionRelationByActivityId") 
	void deleteActivityPositionRelationByActivityId(@RequestParam("activityId") Long activityId);


	/**
	 * 删除奖品关联
	 */
	@RequestMapping(value = "/activityBackService/deleteActivityAwardRelationByActivityId") 
	void deleteActivityAwardRelationByActivityId(@RequestParam("activityId") Long activityId);
	
	/**
	 * 保存广告位关联关系
	 */
	@RequestMapping(value = "/activityBackService/saveActivityPOsitionRelationList", method = RequestMethod.POST) 
	void saveActivityPOsitionRelationList(@RequestBody List<String> positionIdList);
	
	
	/**
	 * 保存广告位关联关系
	 */
	@RequestMapping(value = "/activityBackService/saveActivityPOsitionRelationList") 
	void saveActivityPOsitionRelationList(@RequestParam("positionId") String positionId, @RequestParam("flag") Boolean flag);
	
	
	
	/**
	 * 更新参与广告
	 */
	@RequestMapping(value = "/activityBackService/updateIsExpired/{positionId}", method = RequestMethod.POST) 
	void updateIsExpired(@PathVariable("positionId") String positionId, @RequestBody List<Long> awardIdList);

	/**
	 * 保存广告位关联的活动弹层状态
	 */
	@RequestMapping(value = "/activityBackService/savePopupPositionRelationList", method = RequestMethod.POST) 
	void savePopupPositionRelationList(@RequestBody List<String> positionIds);
}
