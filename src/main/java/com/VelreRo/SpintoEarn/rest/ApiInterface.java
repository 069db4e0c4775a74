/*
 * Declares the Retrofit calls to the app's server endpoints. Each is a form-encoded POST whose
 * @Field names become the keys of the request body. A returned Call sends nothing until it is
 * executed or enqueued, and its response is parsed into Result, ResGetBalance or
 * ResGetPointHistory. Each path is resolved against the base URL that the Retrofit instance is
 * built with.
 */
package com.VelreRo.SpintoEarn.rest;

import com.VelreRo.SpintoEarn.models.ResGetBalance;
import com.VelreRo.SpintoEarn.models.ResGetPointHistory;
import com.VelreRo.SpintoEarn.models.Result;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("login.php?")
    Call<Result> userLogin(@Field("phone") String phone,
                           @Field("password") String password);

    @FormUrlEncoded
    @POST("signup.php?")
    Call<Result> userSignUp(@Field("name") String name,
                                 @Field("password") String password,
                                 @Field("email") String email,
                                 @Field("phone") String phone);

    @FormUrlEncoded
    @POST("check_balance.php")
    Call<ResGetBalance> getBalance(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("points_history.php?")
    Call<ResGetPointHistory> getPointHistory(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("wheel_points.php?")
    Call<Result> spinWheel(@Field("user_id") String user_id,
                           @Field("number") String number);

    @FormUrlEncoded
    @POST("payment_request.php?")
    Call<Result> redeemPoints(@Field("user_id") String user_id,
                              @Field("payment_type") String payment_type,
                              @Field("amount") String amount);

    /**
     * The reset request sends its single value under the key rollno.
     */
    @FormUrlEncoded
    @POST("forgotPassword.php?")
    Call<Result> resetPassword(@Field("rollno") String rollno);

}
