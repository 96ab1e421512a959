/*
 * Drives the certificate endpoints end to end through MockMvc against a MySQL test schema, with
 * the Eureka client turned off and the certificate table emptied before each test. Submits post
 * one fixed JSON body. The tests check that a user gets exactly one certificate, which a repeat
 * submit returns again; that concurrent submits get distinct numbers; that the daily cap refuses
 * only once 101 rows exist; that anonymous or non-PPPK callers are rejected; and that the
 * per-year, per-day and next-number endpoints compute their values.
 */
package com.example.demomoocpppk_courses.controllers;

import com.example.demomoocpppk_courses.models.Certificate;
import com.example.demomoocpppk_courses.repositories.CertificateRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.hamcrest.Matchers.matchesPattern;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.user;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest(properties = {
        "spring.datasource.url=jdbc:mysql://localhost:3306/moocpppk_courses_test?createDatabaseIfNotExist=true",
        "eureka.client.enabled=false"
})
@AutoConfigureMockMvc
class CertificateControllerTest {
    // Used both as the certificate's nip and as the HTTP Basic username.
    private static final String NIP = "199001012020121001";

    // The expected nomor ends in LAN-LAN/2024, taken from instansi and tahun here.
    private static final String BODY = "{\"nip\":\"" + NIP + "\",\"nama\":\"Budi\",\"instansi\":\"LAN\","
            + "\"file\":\"f\",\"filename\":\"f.pdf\",\"url_filename\":\"/f.pdf\",\"tahun\":2024}";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private CertificateRepository certificateRepository;

    // Counts and numbering depend on starting empty; without this the first submit would not get
    // 00000001.
    @BeforeEach
    void emptyTable() {
        certificateRepository.deleteAll();
    }

    // Rows carry only nip and tahun, and createdAt is stamped at save, so every row counts as made
    // today.
    private void saveCertificates(int count, int tahun) {
        for (int i = 0; i < count; i++) {
            Certificate certificate = new Certificate();
            certificate.setNip("nip" + i);
            certificate.setTahun(tahun);
            certificateRepository.save(certificate);
        }
    }

    // A fresh builder for each call, because each perform adds its own credentials with .with().
    private MockHttpServletRequestBuilder submit() {
        return post("/OcARg/U1F6hSa850").contentType(MediaType.APPLICATION_JSON).content(BODY);
    }

    @Test
    void submitMakesOneCertificateThenReturnsThePendingOne() throws Exception {
        mockMvc.perform(submit().with(httpBasic(NIP, "pppk")))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.message").value("not found"))
                .andExpect(jsonPath("$.data.nomor").value("00000001/PPPK/4012/246/LAN-LAN/2024"))
                .andExpect(jsonPath("$.data.code").value(matchesPattern("[A-Za-z0-9]{13}")));
        mockMvc.perform(submit().with(httpBasic(NIP, "pppk")))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.message").value("success"))
                .andExpect(jsonPath("$.data.nomor").value("00000001/PPPK/4012/246/LAN-LAN/2024"));
        // Proves the repeat submit inserted no second row.
        assertEquals(1, certificateRepository.count());
        // user() skips Basic authentication and grants ROLE_PPPK directly, and a different nip
        // gets a certificate of its own.
        mockMvc.perform(submit().with(user("199201012020122002").roles("PPPK")))
                .andExpect(jsonPath("$.message").value("not found"))
                .andExpect(jsonPath("$.data.nip").value("199201012020122002"));
    }

    @Test
    void concurrentSubmitsGetDifferentNumbers() throws Exception {
        ExecutorService executor = Executors.newFixedThreadPool(20);
        List<Future<ResultActions>> submits = new ArrayList<>();
        // Twenty distinct nips submit at the same time.
        for (int i = 0; i < 20; i++) {
            String nip = "nip" + i;
            submits.add(executor.submit(() -> mockMvc.perform(submit().with(user(nip).roles("PPPK")))
                    .andExpect(status().isCreated())));
        }
        for (Future<ResultActions> submitted : submits) {
            // get() rethrows any failed andExpect wrapped in an ExecutionException, so one bad
            // request fails the test.
            submitted.get();
        }
        executor.shutdown();
        // Twenty distinct nomor values mean no two concurrent submits were given the same sequence
        // number.
        assertEquals(20, certificateRepository.findAll().stream().map(Certificate::getNomor).distinct().count());
    }

    @Test
    void submitIsRefusedOnlyWhenMoreThanHundredMadeToday() throws Exception {
        // With 100 rows made today a submit still succeeds, which brings the total to 101.
        saveCertificates(100, 2024);
        mockMvc.perform(submit().with(httpBasic(NIP, "pppk")))
                .andExpect(status().isCreated());
        // At 101 rows the submit is refused with 200, message "100" and no data, and the row count
        // stays at 101.
        mockMvc.perform(submit().with(user("199201012020122002").roles("PPPK")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.message").value("100"))
                .andExpect(jsonPath("$.data").doesNotExist());
        assertEquals(101, certificateRepository.count());
    }

    @Test
    void submitNeedsSignInAndThePppkRole() throws Exception {
        // No credentials gives 401, and role USER gives 403. The zero count proves neither request
        // reached an insert.
        mockMvc.perform(submit()).andExpect(status().isUnauthorized());
        mockMvc.perform(submit().with(user(NIP).roles("USER"))).andExpect(status().isForbidden());
        assertEquals(0, certificateRepository.count());
    }

    @Test
    void totalPerTahunCountsOnlyThatYear() throws Exception {
        // Two rows for 2023 and one for 2024. The request body is the bare JSON number 2023, so
        // the answer is 2.
        saveCertificates(2, 2023);
        saveCertificates(1, 2024);
        mockMvc.perform(post("/OcARg/ERSidIRTUp").with(httpBasic(NIP, "pppk"))
                        .contentType(MediaType.APPLICATION_JSON).content("2023"))
                .andExpect(content().string("2"));
    }

    @Test
    void totalPerHariCountsToday() throws Exception {
        // Three rows saved just now, so the per-day endpoint answers 3.
        saveCertificates(3, 2024);
        mockMvc.perform(get("/OcARg/ATEMitomaC").with(httpBasic(NIP, "pppk")))
                .andExpect(content().string("3"));
    }

    @Test
    void nomorIsNextNumberPaddedToEightDigits() throws Exception {
        // With 9 rows for 2023 the next number is 10, zero-padded to eight digits as 00000010.
        saveCertificates(9, 2023);
        mockMvc.perform(post("/OcARg/aNaRYLSTua").with(httpBasic(NIP, "pppk"))
                        .contentType(MediaType.APPLICATION_JSON).content("2023"))
                .andExpect(content().string("00000010/PPPK/4012/246/LAN-LAN/2023"));
    }
}
