/*
 * Gson reply whose data list reuses the row type from the expenses-and-payments package. A
 * person's rows are therefore built the same way as the group's combined list.
 */
package com.ixrevel.split.expenses.model.getAllBenefitsOfPerson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;

import java.util.List;

/**
 * Shared by a person's expenses, benefits and payments lists; each row is a feed row.
 */
public class GetAllBenefitsOfPersonResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no data key; Gson leaves the field unset rather than making an
     * empty list.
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
