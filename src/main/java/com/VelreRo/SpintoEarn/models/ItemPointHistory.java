/*
 * Holds one entry of the history_detail list. Every value, including the amount and the date,
 * stays the string it was received as, and the fields have no setters.
 */
package com.VelreRo.SpintoEarn.models;

import java.io.Serializable;

public class ItemPointHistory implements Serializable {

    private String id;
    private String tran_type;
    private String amount;
    private String remarks;
    private String inserted_at;

    public String getId() {
        return id;
    }

    public String getTran_type() {
        return tran_type;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getInserted_at() {
        return inserted_at;
    }
}
