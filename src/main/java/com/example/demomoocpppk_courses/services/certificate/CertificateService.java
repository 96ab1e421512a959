/*
 * Declares the one operation that creates or returns a user's certificate, given a nomor chosen
 * beforehand.
 */
package com.example.demomoocpppk_courses.services.certificate;

import com.example.demomoocpppk_courses.models.Certificate;
import com.example.demomoocpppk_courses.payloads.responses.Response;

public interface CertificateService {
    Response add_certificate(String username, String nomor, Certificate request);
}
