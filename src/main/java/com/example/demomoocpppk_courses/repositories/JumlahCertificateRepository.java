/*
 * Counts certificate rows with native SQL and maps each count onto a JumlahCertificate by aliasing
 * it as id, so the count is read back through getId().
 */
package com.example.demomoocpppk_courses.repositories;

import com.example.demomoocpppk_courses.models.JumlahCertificate;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface JumlahCertificateRepository extends JpaRepository<JumlahCertificate, Integer> {
    /**
     * COUNT always yields exactly one row, so the result is never empty: when no row has that
     * tahun the id is 0.
     */
    @Query(value = ""
            + "SELECT COUNT(certificate.id) AS id "
            + "FROM certificate " +
            "WHERE " +
            "certificate.tahun = :tahun" +
            "", nativeQuery = true)
    JumlahCertificate findByTotalNumberPerTahun(
        @Param("tahun") Integer tahun
    );

    /**
     * DATE() drops the time part of created_at so every row from that day matches; tanggal must be
     * a string the database can compare as a date.
     */
    @Query(value = ""
            + "SELECT COUNT(certificate.id) AS id "
            + "FROM certificate " +
            "WHERE " +
            "DATE(certificate.created_at) = :tanggal" +
            "", nativeQuery = true)
    JumlahCertificate findByTotalNumberPerHari(
            @Param("tanggal") String tanggal
    );

}
