/*
 * Gson-mapped reply carrying only a "status" string, null when absent.
 */
package com.VelreRo.SpintoEarn.models;

import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
