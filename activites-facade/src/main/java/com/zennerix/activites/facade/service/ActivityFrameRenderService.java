/*
 * Declares a remote HTTP client for activitiesprod-service, which Spring Cloud OpenFeign turns
 * into a proxy, so callers can ask whether a key is an experiment and fetch rendered frame HTML.
 */
package com.zennerix.activites.facade.service;

import com.zennerix.activites.facade.model.ActivityFrameRenderRequest;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "activitiesprod-service")
public interface ActivityFrameRenderService {

    /**
     * The key is sent as a query parameter on a GET, and the reply is read as a JSON boolean.
     */
    @GetMapping(value = "/ActivityFrameRenderService/isExperiment", produces = "application/json;charset=UTF-8")
    boolean isExperiment(@RequestParam String key);

    /**
     * The request is posted as a JSON body, and the response body is returned as raw bytes, so
     * decoding it is left to the caller.
     */
    @PostMapping(value = "/ActivityFrameRenderService/getHtml", produces = "application/json;charset=UTF-8")
    byte[] getHtml(@RequestBody ActivityFrameRenderRequest t);
}
