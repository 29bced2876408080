/*
 * Starts the Spring Boot application with Dubbo enabled. SpringBootEnvironmentListener is added to
 * the SpringApplication before run, so it receives startup events raised before the context
 * exists.
 */
package com.zennerix.activites.api;

import com.alibaba.dubbo.config.spring.context.annotation.EnableDubbo;
import com.zennerix.warcar.configure.spring.SpringBootEnvironmentListener;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationListener;

@EnableDubbo
@SpringBootApplication
public class ActivitiesApiApplication {

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(ActivitiesApiApplication.class);
        // Registered here rather than as a bean because events fired while the environment is
        // prepared reach only listeners attached to SpringApplication directly.
        application.addListeners(new SpringBootEnvironmentListener());
        application.run(args);
    }
}
