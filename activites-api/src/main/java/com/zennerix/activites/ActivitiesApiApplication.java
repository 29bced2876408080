/*
 * Starts the activities API as a Spring Boot application with Dubbo enabled, loading extra bean
 * definitions from the application-domain.xml classpath resource.
 */
package com.zennerix.activites;

import com.alibaba.dubbo.config.spring.context.annotation.EnableDubbo;
import com.zennerix.warcar.configure.spring.SpringBootEnvironmentListener;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ImportResource;

/**
 * @title: ActivitiesApiApplication
 * @projectName activites-api
 */
@EnableDubbo
@SpringBootApplication
@ImportResource("classpath:application-domain.xml")
public class ActivitiesApiApplication {

	public static void main(String[] args) {
		SpringApplication springApplication = new SpringApplication(ActivitiesApiApplication.class);
		// The listener is added before run so that it receives the events published while the
		// application starts.
		springApplication.addListeners(new SpringBootEnvironmentListener());
		springApplication.run(args);
	}
}
