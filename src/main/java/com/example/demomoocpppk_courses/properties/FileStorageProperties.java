/*
 * Binds configuration keys under the file prefix to this class.
 */
package com.example.demomoocpppk_courses.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "file")
public class FileStorageProperties {
}
