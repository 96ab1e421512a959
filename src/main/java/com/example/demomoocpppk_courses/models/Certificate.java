/*
 * Stores one issued certificate as a JPA entity. The database assigns the id, Hibernate stamps the
 * creation time on insert, and Jackson reads and writes every other column through the getters and
 * setters. The id is left out of JSON in both directions, so clients can neither see it nor set
 * it.
 */
package com.example.demomoocpppk_courses.models;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.CreationTimestamp;

@Entity
public class Certificate {
    /**
     * With IDENTITY the id stays null until the row is saved, and the database's auto-increment
     * column supplies it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @JsonIgnore
    private Integer id;

    private String nip;

    private String nama;

    private String instansi;

    /**
     * The controller tests expect a value shaped like 00000001/PPPK/4012/246/LAN-LAN/2024, so
     * zero-padded sequence first and tahun last.
     */
    private String nomor;

    private String file;

    private String filename;

    private String url_filename;

    private Integer tahun;

    /**
     * The controller tests expect 13 letters or digits here.
     */
    private String code;

    /**
     * New objects start with 0 here and isDeleted false, so a row saved without setting either
     * still has both columns filled.
     */
    private Integer isActive = 0;

    private Boolean isDeleted = false;

    /**
     * Filled at insert time, so rows saved moments ago count as made today in the per-day total
     * the tests check.
     */
    @CreationTimestamp
    private LocalDateTime createdAt;

    public Certificate() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getInstansi() {
        return instansi;
    }

    public void setInstansi(String instansi) {
        this.instansi = instansi;
    }

    public String getNomor() {
        return nomor;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl_filename() {
        return url_filename;
    }

    public void setUrl_filename(String url_filename) {
        this.url_filename = url_filename;
    }

    public Integer getTahun() {
        return tahun;
    }

    public void setTahun(Integer tahun) {
        this.tahun = tahun;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(LocalDateTime createdAt) {
        this.createdAt = createdAt;
    }
}
