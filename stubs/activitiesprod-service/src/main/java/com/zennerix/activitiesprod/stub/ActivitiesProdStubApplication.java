// Stand-in for the activitiesprod (ad) service and the counter server: exports the back-end services through Dubbo and serves the counter over HTTP.
package com.zennerix.activitiesprod.stub;

import com.alibaba.dubbo.config.spring.context.annotation.EnableDubbo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@EnableDubbo
@SpringBootApplication
public class ActivitiesProdStubApplication {

    public static void main(String[] args) {
        SpringApplication.run(ActivitiesProdStubApplication.class, args);
    }
}
