/*
 * Builds the Retrofit client that turns ApiInterface calls into HTTP requests with Gson-converted
 * bodies.
 */
package com.VelreRo.SpintoEarn.rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Retrofit requires the trailing slash on a base URL.
     */
    public static final String BASE_URL = "http://localhost:8080/";

    /**
     * A new Retrofit instance is built on every call.
     */
    public static ApiInterface getApiInterface() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
