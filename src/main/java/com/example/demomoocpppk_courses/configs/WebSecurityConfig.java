/*
 * Sets up the single security filter chain: every request must be authenticated by HTTP Basic, and
 * @PreAuthorize-style method checks are switched on so controllers can demand a role per endpoint.
 */
package com.example.demomoocpppk_courses.configs;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class WebSecurityConfig {
    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
        // CSRF tokens are not required, so JSON POSTs that carry only Basic credentials get
        // through.
        http.csrf().disable()
                .authorizeRequests().anyRequest().authenticated()
                .and().httpBasic();
        return http.build();
    }
}
