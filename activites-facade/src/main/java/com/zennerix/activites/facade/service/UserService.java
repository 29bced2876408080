/*
 * Feign client that reads and saves a user's activity records in activitiesprod-service. Each
 * operation comes in two forms that use separate endpoints: a deprecated Long-based call, and an
 * Integer-based counterpart whose name ends in 2. Reads pass uid as a query parameter, while saves
 * put uid in the path and post the id set as the body.
 */
package com.zennerix.activites.facade.service;

import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface UserService {

    /**
     * 获取用户活动记录
     *
     * @param uid
     * @return Set<>(活动Id)
     */
    @Deprecated
    @RequestMapping("/userService/getUserActRecord")
    Set<Long> getUserActRecord(@RequestParam("uid") String uid);

    /**
     * 从getUserActRecord作兼容
     * @return
     */
    @RequestMapping("/userService/getUserActRecord2")
    Set<Integer> getUserActRecord2(@RequestParam("uid") String uid);

    /**
     * 保存用户活动记录
     *
     * @param uid,actRecords
     */
    @Deprecated
    @RequestMapping(value = "/userService/saveUserActRecord/{uid}", method = RequestMethod.POST)
    void saveUserActRecord(@PathVariable("uid") String uid, @RequestBody Set<Long> actRecords);

    /**
     * 从saveUserActRecord兼容
     * @param uid
     * @param actRecords
     */
    @RequestMapping(value = "/userService/saveUserActRecord2/{uid}", method = RequestMethod.POST)
    void saveUserActRecord2(@PathVariable("uid") String uid, @RequestBody Set<Integer> actRecords);


}
