/*
 * Holds a status and a nested Data with id, nama, email, jenis_kelamin and alamat; neither class
 * has setters, so values arrive by reflective mapping.
 */
package com.example.dktcare.models;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {
    private String status;
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int id;
        private String nama;
        private String email;

        /**
         * Gson reads this from the JSON key jeniskelamin, not the field name.
         */
        @SerializedName("jeniskelamin")
        private String jenis_kelamin;

        private String alamat;

        public int getId() {
            return id;
        }

        public String getNama() {
            return nama;
        }

        public String getEmail() {
            return email;
        }

        public String getJenis_kelamin() {
            // Returns an empty string instead of null when the key was absent; other getters can
            // return null.
            return jenis_kelamin != null ? jenis_kelamin : "";
        }

        public String getAlamat() {
            return alamat;
        }
    }
}
