/*
 * Gson reply for a group's combined expenses and payments: status and message report the outcome,
 * and data holds the rows.
 */
package com.ixrevel.split.expenses.model.getAllExpensesPayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllExpensesPaymentsResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the data key is absent, so callers should check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<GetAllExpensesPaymentsData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<GetAllExpensesPaymentsData> getData() {
        return data;
    }
}
