/*
 * Starts the Spring Boot application, registers it with a discovery client, and binds
 * FileStorageProperties from configuration so other beans can inject it.
 */
package com.example.demomoocpppk_courses;

import com.example.demomoocpppk_courses.properties.FileStorageProperties;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

@SpringBootApplication
@EnableDiscoveryClient
@EnableConfigurationProperties({
		FileStorageProperties.class
})
public class DemomoocpppkCoursesApplication {

	public static void main(String[] args) {
		SpringApplication.run(DemomoocpppkCoursesApplication.class, args);
	}
}
