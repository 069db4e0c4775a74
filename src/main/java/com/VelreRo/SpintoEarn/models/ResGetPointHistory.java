/*
 * Response to the point-history request. getPointHistory returns the history_detail list itself,
 * which stays null when that key is absent from the JSON.
 */
package com.VelreRo.SpintoEarn.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResGetPointHistory {

    @SerializedName("status")
    private String status;

    @SerializedName("history_detail")
    private ArrayList<ItemPointHistory> history_detail;

    public String getStatus() {
        return status;
    }

    public ArrayList<ItemPointHistory> getPointHistory() {
        return history_detail;
    }
}
