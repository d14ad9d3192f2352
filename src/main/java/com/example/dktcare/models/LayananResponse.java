/*
 * Wraps a status string and a list of LayananItem entries, each with an id plus jenis_pelayanan,
 * gambar, hari_kerja, jam_kerja and deskripsi strings. Both classes have a no-argument constructor
 * and a setter for each field, so they can be filled one field at a time or by a mapper.
 */
package com.example.dktcare.models;

import java.util.List;

// Model untuk response dari API
public class LayananResponse {
    private String status;
    /**
     * Stays null until setData runs or a mapper fills it, so check before iterating. The setter
     * keeps the caller's list itself, so later changes to it show through getData.
     */
    private List<LayananItem> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LayananItem> getData() {
        return data;
    }

    public void setData(List<LayananItem> data) {
        this.data = data;
    }

    /**
     * Static nested, so items can be created without a LayananResponse instance.
     */
    public static class LayananItem {
        private int id;
        private String jenis_pelayanan;
        private String gambar;
        private String hari_kerja;
        private String jam_kerja;
        private String deskripsi;

        // Getter & Setter
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJenis_pelayanan() {
            return jenis_pelayanan;
        }

        public void setJenis_pelayanan(String jenis_pelayanan) {
            this.jenis_pelayanan = jenis_pelayanan;
        }

        public String getGambar() {
            return gambar;
        }

        public void setGambar(String gambar) {
            this.gambar = gambar;
        }

        public String getHari_kerja() {
            return hari_kerja;
        }

        public void setHari_kerja(String hari_kerja) {
            this.hari_kerja = hari_kerja;
        }

        public String getJam_kerja() {
            return jam_kerja;
        }

        public void setJam_kerja(String jam_kerja) {
            this.jam_kerja = jam_kerja;
        }

        public String getDeskripsi() {
            return deskripsi;
        }

        public void setDeskripsi(String deskripsi) {
            this.deskripsi = deskripsi;
        }
    }
}
