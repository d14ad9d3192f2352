/*
 * Plain holder with getters only, filled by Gson through reflection; a key absent from the reply
 * leaves its field null.
 */
package com.example.dktcare.models;

/**
 * One doctor's schedule; the field names are the JSON keys.
 */
public class JadwalDokter {
    private String nama;
    private String layanan;
    private String hari_kerja;
    private String jam_kerja;
    /**
     * Not bound in list rows; the detail dialog is where the description appears.
     */
    private String deskripsi;
    private String gambar;

    public String getNama() {
        return nama;
    }

    public String getLayanan() {
        return layanan;
    }

    public String getHari_kerja() {
        return hari_kerja;
    }

    public String getJam_kerja() {
        return jam_kerja;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public String getGambar() {
        return gambar;
    }
}
