/*
 * Retrofit endpoints relative to the base URL: three GETs read lists, and one POST sends a
 * complaint serialized by Gson. Each call object runs once, either synchronously or enqueued.
 */
package com.example.dktcare.api;

import com.example.dktcare.models.ApiResponse;
import com.example.dktcare.models.BeritaModel;
import com.example.dktcare.models.GenericResponse;
import com.example.dktcare.models.LayananResponse;
import com.example.dktcare.models.PengaduanRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Returns a bare JSON array, unlike dokter and layanan, whose replies wrap a status and a data
     * list.
     */
    @GET("berita")
    Call<List<BeritaModel>> getBerita();

    @GET("dokter")
    Call<ApiResponse> getDokter();

    @GET("layanan")
    Call<LayananResponse> getLayanan();

    @POST("pengaduan")
    Call<GenericResponse> sendPengaduan(@Body PengaduanRequest request);
}
