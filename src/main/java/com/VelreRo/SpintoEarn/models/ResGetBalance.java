/*
 * Response to the balance check. Gson fills status and balance from the JSON keys named in the
 * annotations, and both stay strings.
 */
package com.VelreRo.SpintoEarn.models;

import com.google.gson.annotations.SerializedName;

public class ResGetBalance {

    @SerializedName("status")
    private String status;

    @SerializedName("balance")
    private String balance;

    public String getStatus() {
        return status;
    }

    public String getBalance() {
        return balance;
    }


}
