/*
 * Declares a Feign client that reads and writes StorageDto entries on activitiesprod-service,
 * keyed by slot, business id, user id and type.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.StorageDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * value is an alias of name, so this binds to the same service as the other clients.
 */
@FeignClient(value = "activitiesprod-service")
public interface StorageService {

    /**
     * type carries a declared default of 1 alongside the three required string keys.
     */
    @RequestMapping(value = "/storage/get")
    StorageDto get(@RequestParam("slotId") String slotId,
                @RequestParam("bizId") String bizId,
                @RequestParam("uid") String uid,
                @RequestParam(value = "type",defaultValue = "1") Integer type);
    /**
     * Saving uses PUT with the DTO as a JSON body, unlike the GET lookup above.
     */
    @PutMapping(value = "/storage/save")
    void save(@RequestBody StorageDto storageDto);
}
