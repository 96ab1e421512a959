/*
 * Gives JPA access to Certificate rows keyed by Integer id, plus a native SQL lookup of one
 * certificate by nip and its is_active and is_deleted flags.
 */
package com.example.demomoocpppk_courses.repositories;

import com.example.demomoocpppk_courses.models.Certificate;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface CertificateRepository extends JpaRepository<Certificate, Integer> {
    /**
     * Returns null when no row matches; if several rows match, Spring Data throws rather than
     * picking one, so callers depend on at most one match per nip and flag pair.
     */
    @Query(value = ""
            + "SELECT * FROM certificate "
            + "WHERE "
            + "certificate.nip = :nip "
            + "AND certificate.is_active = :isActive "
            + "AND certificate.is_deleted = :isDeleted"
            + "", nativeQuery = true)
    Certificate findByIsActive(
            @Param("nip") String nip,
            @Param("isActive") Integer isActive,
            @Param("isDeleted") Boolean isDeleted
    );
}
