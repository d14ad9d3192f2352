/*
 * Gson fills both private fields by reflection; data stays null when a reply carries no data key.
 */
package com.example.dktcare.models;

import java.util.List;

// Model untuk response daftar dokter dari API
public class ApiResponse {
    private String status;
    private List<JadwalDokter> data;

    public String getStatus() {
        return status;
    }

    public List<JadwalDokter> getData() {
        return data;
    }
}
