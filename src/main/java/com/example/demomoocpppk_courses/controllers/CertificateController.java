/*
 * Serves certificate endpoints: one creates a certificate for the logged-in user, others return
 * per-day or per-tahun counts or preview the next nomor. Counts come from
 * JumlahCertificateService, whose queries put a COUNT into the id of a JumlahCertificate, so every
 * count here is read through getId(). ajukan_certificate first checks today's count against a
 * limit, then calls generate_nomor, then passes the nomor and request body to CertificateService,
 * which decides whether a row is saved.
 */
package com.example.demomoocpppk_courses.controllers;

import com.example.demomoocpppk_courses.models.Certificate;
import com.example.demomoocpppk_courses.models.JumlahCertificate;
import com.example.demomoocpppk_courses.payloads.responses.Response;
import com.example.demomoocpppk_courses.services.certificate.CertificateService;
import com.example.demomoocpppk_courses.services.jumlahcertificate.JumlahCertificateService;
import com.example.demomoocpppk_courses.utils.GeneralUtils;

import java.security.Principal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/OcARg")
public class CertificateController {
    @Autowired
    private CertificateService certificateService;

    @Autowired
    private JumlahCertificateService jumlahCertificateService;

    @Autowired
    private GeneralUtils generalUtils;

    @PostMapping(value = "/U1F6hSa850")
    @PreAuthorize("hasRole('ROLE_PPPK')")
    public synchronized ResponseEntity<?> ajukan_certificate(@RequestBody Certificate request, final Principal principal) {
        // The principal name becomes the nip used both to look up an existing certificate and to
        // fill a new one.
        String username = principal.getName();
        try {
            // The date string from default_date is compared in SQL against DATE(created_at),
            // giving the number of certificates created today.
            JumlahCertificate jumlah = jumlahCertificateService.findByTotalNumberPerHari(generalUtils.default_date());
            Response response = null;
            // The request proceeds while the count is at most 100, so with 100 already made today
            // one more is still added; the else branch answers only from 101 on.
            if (jumlah.getId() <= 100) {
                // The nomor is built before the service checks for an existing certificate; if one
                // exists, the service returns it and this nomor goes unused.
                response = certificateService.add_certificate(username, generate_nomor(request.getTahun()), request);
                return ResponseEntity.status(response.getStatus()).body(response);
            } else {
                // Over the limit the reply carries status 200 with "100" and null, so callers must
                // read the body to tell it apart from success.
                response = new Response(200, "100", null);
                return ResponseEntity.status(response.getStatus()).body(response);
            }
        } catch (Exception e) {
            // Any exception from the count, number generation or service ends here as a 500 whose
            // body is only the exception message.
            return ResponseEntity.internalServerError().body(e.getMessage());
        }
    }

    @PostMapping(value = "/ERSidIRTUp")
    public Integer get_total_per_tahun(@RequestBody Integer tahun) {
        JumlahCertificate jumlah = jumlahCertificateService.findByTotalNumberPerTahun(tahun);
        return jumlah.getId();
    }

    @GetMapping(value = "/ATEMitomaC")
    public Integer get_total_per_hari() {
        JumlahCertificate jumlah = jumlahCertificateService.findByTotalNumberPerHari(generalUtils.default_date());
        return jumlah.getId();
    }

    @PostMapping(value = "/aNaRYLSTua")
    public String get_nomor(@RequestBody Integer tahun) {
        return generate_nomor(tahun);
    }

    /**
     * Returns one more than the stored count for tahun, padded with zeros to eight digits and
     * followed by the fixed suffix and tahun; with no certificates for tahun the count is 0 and
     * the result starts "00000001/".
     */
    public String generate_nomor(Integer tahun) {
        JumlahCertificate jumlah = jumlahCertificateService.findByTotalNumberPerTahun(tahun);
        // next number of the year, zero-padded to eight digits
        Integer nomor = jumlah.getId() + 1;
        Integer panjangNomor = nomor.toString().length();
        // The digit count picks the padding: a count of 41 gives nomor 42, length 2, six zeros, so
        // "00000042/PPPK/4012/246/LAN-LAN/" plus tahun.
        if (panjangNomor == 1) {
            return "0000000" + nomor + "/PPPK/4012/246/LAN-LAN/" + tahun;
        } else if (panjangNomor == 2) {
            return "000000" + nomor + "/PPPK/4012/246/LAN-LAN/" + tahun;
        } else if (panjangNomor == 3) {
            return "00000" + nomor + "/PPPK/4012/246/LAN-LAN/" + tahun;
        } else if (panjangNomor == 4) {
            return "0000" + nomor + "/PPPK/4012/246/LAN-LAN/" + tahun;
        } else if (panjangNomor == 5) {
            return "000" + nomor + "/PPPK/4012/246/LAN-LAN/" + tahun;
        } else if (panjangNomor == 6) {
            return "00" + nomor + "/PPPK/4012/246/LAN-LAN/" + tahun;
        } else if (panjangNomor == 7) {
            return "0" + nomor + "/PPPK/4012/246/LAN-LAN/" + tahun;
        } else if (panjangNomor == 8) {
            return "" + nomor + "/PPPK/4012/246/LAN-LAN/" + tahun;
        }

        // Reached only when nomor has more than eight digits, and then it returns eight zeros
        // instead of the number.
        return "00000000/PPPK/4012/246/LAN-LAN/" + tahun;
    }
}
