/*
 * Feign client with a single POST call that sends an AdApiRequestDto as the body and returns an
 * AdApiResponseVo. Its declared checked Exception forces callers to handle or rethrow failures.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.AdApiRequestDto;
import com.zennerix.activites.facade.model.AdApiResponseVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "activitiesprod-service")
public interface AdApiService {

    @PostMapping(value = "/adApi/getAd")
    AdApiResponseVo getAd(@RequestBody AdApiRequestDto dto) throws Exception;
}
