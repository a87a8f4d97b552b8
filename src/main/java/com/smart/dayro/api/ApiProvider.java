/*
 * Creates a Retrofit ApiInterface whose JSON bodies are mapped onto the model classes by a default
 * Gson.
 */
package com.smart.dayro.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the content server. The base URL is read from the system property
 * "dayro.base.url", so a run or a test can point it at another server.
 */
public class ApiProvider {

    /**
     * Used when the property is unset; Retrofit requires a base URL ending in a slash so that
     * relative paths such as data resolve under it.
     */
    private static final String BASE_URL = "http://api.example/";

    public ApiInterface createApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("dayro.base.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks always run on the main thread, so they may touch views.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
        // Every call builds a new Retrofit, so a changed property takes effect at the next
        // createApi.
        return retrofit.create(ApiInterface.class);
    }
}
