/*
 * Declares the only request, a GET of the data path relative to the client's base URL, with the
 * body parsed into Main.
 */
package com.smart.dayro.api;

import com.smart.dayro.model.Main;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The one data call: every screen fetches the whole Main payload and uses its own part of it.
 */
public interface ApiInterface {

    @GET("data")
    Call<Main> getData();
}
