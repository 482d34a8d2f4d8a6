/*
 * Gson reply for the expense categories: status and message report the outcome, and data lists the
 * categories as entries of their own type.
 */
package com.ixrevel.split.expenses.model.getAllExpenseCategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllExpenseCategoriesResponse {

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
    private List<GetAllExpenseCategoriesData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<GetAllExpenseCategoriesData> getData() {
        return data;
    }
}
