/*
 * Describes one row of a summary listing, mapped from JSON by Gson. A row holds an expense's id,
 * title, amount and person name, "by" and "for" person ids with their amounts, two timestamps, a
 * flag and an ordering value. Every field, amounts and flag included, is a String, so nothing is
 * converted or checked during parsing and callers parse what they need. There is no equals
 * override and no Parcelable support, so rows compare by identity.
 */
package com.ixrevel.split.expenses.model.getSummaryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Summary {

    @SerializedName("expense_id")
    @Expose
    private String expenseId;
    @SerializedName("expense_title")
    @Expose
    private String expenseTitle;
    @SerializedName("expense_amount")
    @Expose
    private String expenseAmount;
    @SerializedName("person_name")
    @Expose
    private String personName;
    /**
     * extraPersons holds the raw extra_persons string, and this class neither counts nor splits
     * it.
     */
    @SerializedName("extra_persons")
    @Expose
    private String extraPersons;
    /**
     * The by_ and for_ fields each pair a person id with an amount, and both parts of each pair
     * are kept as unparsed strings.
     */
    @SerializedName("by_person_id")
    @Expose
    private String byPersonId;
    @SerializedName("by_expense_amount")
    @Expose
    private String byExpenseAmount;
    @SerializedName("for_person_id")
    @Expose
    private String forPersonId;
    @SerializedName("for_expense_amount")
    @Expose
    private String forExpenseAmount;
    /**
     * Both times are raw strings, and no date parsing or time-zone handling happens in this class.
     */
    @SerializedName("expense_create_time")
    @Expose
    private String expenseCreateTime;
    @SerializedName("expense_purchase_time")
    @Expose
    private String expensePurchaseTime;
    /**
     * is_expense is a string flag whose values this class never checks. The field keeps the
     * snake_case of its JSON key, so its accessors are getIs_expense and setIs_expense.
     */
    @SerializedName("is_expense")
    @Expose
    private String is_expense;
    /**
     * This JSON key is the camelCase orderCol, unlike every other key in this class. Gson matches
     * keys case-sensitively, so the key must match the JSON exactly.
     */
    @SerializedName("orderCol")
    @Expose
    private String orderCol;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getExpenseTitle() {
        return expenseTitle;
    }

    public void setExpenseTitle(String expenseTitle) {
        this.expenseTitle = expenseTitle;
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

    public String getExtraPersons() {
        return extraPersons;
    }

    public void setExtraPersons(String extraPersons) {
        this.extraPersons = extraPersons;
    }

    public String getByPersonId() {
        return byPersonId;
    }

    public void setByPersonId(String byPersonId) {
        this.byPersonId = byPersonId;
    }

    public String getByExpenseAmount() {
        return byExpenseAmount;
    }

    public void setByExpenseAmount(String byExpenseAmount) {
        this.byExpenseAmount = byExpenseAmount;
    }

    public String getForPersonId() {
        return forPersonId;
    }

    public void setForPersonId(String forPersonId) {
        this.forPersonId = forPersonId;
    }

    public String getForExpenseAmount() {
        return forExpenseAmount;
    }

    public void setForExpenseAmount(String forExpenseAmount) {
        this.forExpenseAmount = forExpenseAmount;
    }

    public String getExpenseCreateTime() {
        return expenseCreateTime;
    }

    public void setExpenseCreateTime(String expenseCreateTime) {
        this.expenseCreateTime = expenseCreateTime;
    }

    public String getExpensePurchaseTime() {
        return expensePurchaseTime;
    }

    public void setExpensePurchaseTime(String expensePurchaseTime) {
        this.expensePurchaseTime = expensePurchaseTime;
    }

    public String getOrderCol() {
        return orderCol;
    }

    public void setOrderCol(String orderCol) {
        this.orderCol = orderCol;
    }

    public String getIs_expense() {
        return is_expense;
    }

    public void setIs_expense(String is_expense) {
        this.is_expense = is_expense;
    }
}
