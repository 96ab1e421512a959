/*
 * Holds one participant certificate as plain fields with getters and setters, plus an id filled by
 * a database identity column and kept out of JSON.
 */
package com.example.demomoocpppk_courses.models;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

public class CertificatePeserta {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @JsonIgnore
    private Integer id;

    private String nip;

    private String nama;

    private String tempatTanggalLahir;

    private String instansi;

    private String jabatan;

    private String golonganPangkat;

    private String nomor;

    /**
     * fileName, filePhoto and filenamePhoto are three independent strings; setting one never
     * changes another.
     */
    private String fileName;

    private String filePhoto;

    private String filenamePhoto;

    /**
     * tahun and nilai are boxed Integers, so they stay null when absent rather than defaulting to
     * 0.
     */
    private Integer tahun;

    private Integer nilai;

    private String tempat;

    /**
     * tanggalAwal, tanggalAkhir and tanggal are free-form Strings with no format enforced here, so
     * any parsing or comparison is left to the code that reads them.
     */
    private String tanggalAwal;

    private String tanggalAkhir;

    private String tanggal;

    /**
     * The no-argument constructor lets frameworks such as Jackson create an empty instance and
     * then fill it through the setters.
     */
    public CertificatePeserta() {
    }

    /**
     * Sets every field except id, which stays null until setId assigns it or the identity column
     * supplies it.
     */
    public CertificatePeserta(String nip, String nama, String tempatTanggalLahir, String instansi, String jabatan, String golonganPangkat, String nomor, String fileName, String filePhoto, String filenamePhoto, Integer tahun, Integer nilai, String tempat, String tanggalAwal, String tanggalAkhir, String tanggal) {
        this.nip = nip;
        this.nama = nama;
        this.tempatTanggalLahir = tempatTanggalLahir;
        this.instansi = instansi;
        this.jabatan = jabatan;
        this.golonganPangkat = golonganPangkat;
        this.nomor = nomor;
        this.fileName = fileName;
        this.filePhoto = filePhoto;
        this.filenamePhoto = filenamePhoto;
        this.tahun = tahun;
        this.nilai = nilai;
        this.tempat = tempat;
        this.tanggalAwal = tanggalAwal;
        this.tanggalAkhir = tanggalAkhir;
        this.tanggal = tanggal;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Overwrites whatever id is held, with no check, null included.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getNip() {
        return nip;
    }

    /**
     * Each setter stores the value exactly as given, with no trimming, validation or null check.
     */
    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getTempatTanggalLahir() {
        return tempatTanggalLahir;
    }

    public void setTempatTanggalLahir(String tempatTanggalLahir) {
        this.tempatTanggalLahir = tempatTanggalLahir;
    }

    public String getInstansi() {
        return instansi;
    }

    public void setInstansi(String instansi) {
        this.instansi = instansi;
    }

    public String getJabatan() {
        return jabatan;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    public String getGolonganPangkat() {
        return golonganPangkat;
    }

    public void setGolonganPangkat(String golonganPangkat) {
        this.golonganPangkat = golonganPangkat;
    }

    public String getNomor() {
        return nomor;
    }

    public void setNomor(String nomor) {
        this.nomor = nomor;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePhoto() {
        return filePhoto;
    }

    public void setFilePhoto(String filePhoto) {
        this.filePhoto = filePhoto;
    }

    public String getFilenamePhoto() {
        return filenamePhoto;
    }

    public void setFilenamePhoto(String filenamePhoto) {
        this.filenamePhoto = filenamePhoto;
    }

    public Integer getTahun() {
        return tahun;
    }

    public void setTahun(Integer tahun) {
        this.tahun = tahun;
    }

    public Integer getNilai() {
        return nilai;
    }

    public void setNilai(Integer nilai) {
        this.nilai = nilai;
    }

    public String getTempat() {
        return tempat;
    }

    public void setTempat(String tempat) {
        this.tempat = tempat;
    }

    public String getTanggalAwal() {
        return tanggalAwal;
    }

    public void setTanggalAwal(String tanggalAwal) {
        this.tanggalAwal = tanggalAwal;
    }

    public String getTanggalAkhir() {
        return tanggalAkhir;
    }

    public void setTanggalAkhir(String tanggalAkhir) {
        this.tanggalAkhir = tanggalAkhir;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }
}
