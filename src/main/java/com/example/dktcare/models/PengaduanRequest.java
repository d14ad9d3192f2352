/*
 * Gson maps the five fields to the keys id_user, nama, no_hp, tanggal and kritik_saran rather than
 * the field names; there are no getters.
 */
package com.example.dktcare.models;

import com.google.gson.annotations.SerializedName;

public class PengaduanRequest {
    @SerializedName("id_user")
    private int idUser;

    @SerializedName("nama")
    private String nama;

    @SerializedName("no_hp")
    private String noHp;

    @SerializedName("tanggal")
    private String tanggal;

    @SerializedName("kritik_saran")
    private String kritikSaran;

    /**
     * tanggal is sent as the given string, so its format is up to the caller.
     */
    public PengaduanRequest(int idUser, String nama, String noHp, String tanggal, String kritikSaran) {
        this.idUser = idUser;
        this.nama = nama;
        this.noHp = noHp;
        this.tanggal = tanggal;
        this.kritikSaran = kritikSaran;
    }
}
