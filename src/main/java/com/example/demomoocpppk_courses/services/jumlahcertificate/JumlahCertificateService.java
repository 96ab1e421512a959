/*
 * Declares two lookups that return a JumlahCertificate, keyed by an Integer tahun or a String
 * tanggal.
 */
package com.example.demomoocpppk_courses.services.jumlahcertificate;

import com.example.demomoocpppk_courses.models.JumlahCertificate;

public interface JumlahCertificateService {

    JumlahCertificate findByTotalNumberPerTahun(Integer tahun);

    JumlahCertificate findByTotalNumberPerHari(String tanggal);

}
