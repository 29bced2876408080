/*
 * Declares a Feign client for a key/value property store on activitiesprod-service, with add,
 * lookup, delete and upsert endpoints under /activityConfigService.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.ActivityConfigDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name="activitiesprod-service")
public interface ActivityConfigService {
    /**
     * Only this call posts a JSON body; the others name no method, so they default to GET with
     * query parameters.
     */
    @RequestMapping(value = "/activityConfigService/addProp",method = RequestMethod.POST)
    int addProp(@RequestBody ActivityConfigDto activityConfigDto);

    @RequestMapping(value = "/activityConfigService/getByKey")
    String getByKey(@RequestParam("key") String key);

    @RequestMapping(value = "/activityConfigService/deleteByKey")
    int deleteByKey(@RequestParam("key") String key);

    /**
     * Sends the key, value and description as three separate query parameters, the last under the
     * name desc.
     */
    @RequestMapping(value = "/activityConfigService/saveOrUpdate")
    public int saveOrUpdate(@RequestParam("propKey") String propKey, @RequestParam("propValue") String propValue, @RequestParam("desc") String desc);
}
