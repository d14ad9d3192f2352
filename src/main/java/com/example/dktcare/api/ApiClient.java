/*
 * Builds one shared Retrofit instance that converts JSON with Gson and posts callbacks to the main
 * thread. It rebuilds that instance only when the configured base URL changes. getApi creates a
 * service proxy from whatever instance is current.
 */
package com.example.dktcare.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the backend. The base URL is the system property dktcare.api.url, by default a
 * server on this machine.
 */
public class ApiClient {

    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        String baseUrl = System.getProperty("dktcare.api.url", DEFAULT_BASE_URL);
        // Built again when the setting changes, so the URL in force is always the one used.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views and show toasts, so they run on the main thread.
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }

    public static ApiService getApi() {
        return getClient().create(ApiService.class);
    }
}
