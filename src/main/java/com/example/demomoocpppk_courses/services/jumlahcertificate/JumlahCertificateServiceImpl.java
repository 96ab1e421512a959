/*
 * Implements JumlahCertificateService as a Spring bean that forwards each lookup argument to the
 * injected repository and returns its result unchanged.
 */
package com.example.demomoocpppk_courses.services.jumlahcertificate;

import com.example.demomoocpppk_courses.models.JumlahCertificate;
import com.example.demomoocpppk_courses.repositories.JumlahCertificateRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class JumlahCertificateServiceImpl implements JumlahCertificateService {

    /**
     * Set by Spring field injection, so an instance made with new has this field null.
     */
    @Autowired
    private JumlahCertificateRepository jumlahCertificateRepository;

    @Override
    public JumlahCertificate findByTotalNumberPerTahun(Integer tahun) {
        return jumlahCertificateRepository.findByTotalNumberPerTahun(tahun);
    }

    @Override
    public JumlahCertificate findByTotalNumberPerHari(String tanggal) {
        // tanggal is not parsed or checked here.
        return jumlahCertificateRepository.findByTotalNumberPerHari(tanggal);
    }
}
