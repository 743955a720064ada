/*
 * Retrofit service interface that exchanges Gson JsonObject values: a GET and a JSON-body POST on
 * the base path itself, plus a GET on subscriptions/ that sends packageName, sku and token as
 * query parameters.
 */
package com.ixlalor.gstcalculator;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiClient {
    @GET(".")
    Call<JsonObject> check();
    @GET("subscriptions/")
    Response<JsonObject> getVerificationData(@Query("packageName") String packageName, @Query("sku") String sku, @Query("token") String token);
    @POST(".")
    Call<JsonObject> getData(@Body JsonObject obj);
}
