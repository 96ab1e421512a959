/*
 * A Spring bean with two helpers: today's date as ISO text, and random alphanumeric strings drawn
 * with SecureRandom.
 */
package com.example.demomoocpppk_courses.utils;

import java.security.SecureRandom;
import java.time.LocalDate;

import org.springframework.stereotype.Component;

@Component
public class GeneralUtils {
    private static final String ALPHA_NUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final SecureRandom random = new SecureRandom();

    // today as yyyy-MM-dd
    public String default_date() {
        return LocalDate.now().toString();
    }

    /**
     * Each of the length characters is chosen independently and uniformly from the 62 in
     * ALPHA_NUMERIC. Length 0 gives an empty string, and a negative length throws from the
     * StringBuilder constructor.
     */
    public String GenerateRandomAlphaNumeric(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALPHA_NUMERIC.charAt(random.nextInt(ALPHA_NUMERIC.length())));
        }
        return builder.toString();
    }
}
