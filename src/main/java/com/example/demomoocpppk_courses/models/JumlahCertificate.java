package com.example.demomoocpppk_courses.models;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Holds one count, returned by a native query. It has no setter, so only query results fill it.
 */
@Entity
public class JumlahCertificate {
    // the count that the native queries select as id
    @Id
    private Integer id;

    public Integer getId() {
        return id;
    }
}
