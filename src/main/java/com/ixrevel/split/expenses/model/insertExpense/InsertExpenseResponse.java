/*
 * Gson reply for expense writes, with status and message plus the stored expense as a single
 * object.
 */
package com.ixrevel.split.expenses.model.insertExpense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shared by the four expense write paths; data is the stored expense.
 */
public class InsertExpenseResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the write fails and the reply has no data key, so status should be checked first.
     */
    @SerializedName("data")
    @Expose
    private InsertExpenseData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public InsertExpenseData getData() {
        return data;
    }
}
