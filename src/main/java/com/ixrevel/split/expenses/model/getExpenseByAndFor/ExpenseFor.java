/*
 * Holds one beneficiary line of an expense: the person, that person's share value and the amount.
 * Every value is kept as a String exactly as the JSON supplies it. The class is not Parcelable and
 * does not override equals, so instances compare by identity.
 */
package com.ixrevel.split.expenses.model.getExpenseByAndFor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseFor {

    @SerializedName("expense_id")
    @Expose
    private String expenseId;
    @SerializedName("person_id")
    @Expose
    private String personId;
    /**
     * shareValue and expenseAmount are strings, so callers must parse them before any arithmetic.
     * A malformed value, or a null from a missing key, shows up only at that point and not during
     * JSON parsing.
     */
    @SerializedName("share_value")
    @Expose
    private String shareValue;
    @SerializedName("expense_amount")
    @Expose
    private String expenseAmount;
    @SerializedName("person_name")
    @Expose
    private String personName;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getShareValue() {
        return shareValue;
    }

    public void setShareValue(String shareValue) {
        this.shareValue = shareValue;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

}
