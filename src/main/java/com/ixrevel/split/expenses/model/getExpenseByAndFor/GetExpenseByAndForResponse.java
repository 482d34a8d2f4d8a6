/*
 * Gson reply for one expense. Its data is a single object, not a list, and that object nests two
 * lists: the rows from the expense_by key and those from the expense_for key. Either list stays
 * null when its key is missing.
 */
package com.ixrevel.split.expenses.model.getExpenseByAndFor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * data holds the expense's payers and beneficiaries.
 */
public class GetExpenseByAndForResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ExpenseByAndFor data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ExpenseByAndFor getData() {
        return data;
    }

    /**
     * Static, so Gson can build it without an enclosing response instance.
     */
    public static class ExpenseByAndFor {

        /**
         * Mapped from expense_by; its row type is separate from that of expense_for, so the two
         * lists can hold different fields.
         */
        @SerializedName("expense_by")
        @Expose
        private List<ExpenseBy> expenseBy;
        @SerializedName("expense_for")
        @Expose
        private List<ExpenseFor> expenseFor;

        public List<ExpenseBy> getExpenseBy() {
            return expenseBy;
        }

        public List<ExpenseFor> getExpenseFor() {
            return expenseFor;
        }
    }
}
