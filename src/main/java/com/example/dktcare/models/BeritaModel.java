/*
 * Holds idBerita, nama, gambar and deskripsi, all set once in the constructor; there are no
 * setters, so values cannot change after construction.
 */
package com.example.dktcare.models;

public class BeritaModel {
    private int idBerita;
    private String nama;
    private String gambar;
    private String deskripsi;

    /**
     * Each string is stored as given, null included.
     */
    public BeritaModel(int idBerita, String nama, String gambar, String deskripsi) {
        this.idBerita = idBerita;
        this.nama = nama;
        this.gambar = gambar;
        this.deskripsi = deskripsi;
    }

    public int getIdBerita() {
        return idBerita;
    }

    public String getNama() {
        return nama;
    }

    public String getGambar() {
        return gambar;
    }

    public String getDeskripsi() {
        return deskripsi;
    }
}
