/*
 * Gson reply for the per-person totals. It has no status field, so an empty or null data list is
 * the only sign that there are no rows.
 */
package com.ixrevel.split.expenses.model.getTotalExpenditure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTotalExpenditureResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<GetTotalExpenditureData> data;

    public String getMessage() {
        return message;
    }

    public List<GetTotalExpenditureData> getData() {
        return data;
    }
}
