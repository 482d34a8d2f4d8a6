/*
 * Carries the body of an add-expense call. It holds the requesting user and group, the expense's
 * title, category, amount, purchase time, share type and note, two personModelRequest lists under
 * person_expense_by and person_expense_for, and the auth token. Unlike InsertExpenseData, the
 * amount is a double and the time is a long, so callers convert from text before building the
 * request. Fields keep snake_case names, so a reflective JSON mapper emits them as keys of that
 * form.
 */
package com.ixrevel.split.expenses.model.insertExpense;

import com.ixrevel.split.expenses.model.personModelRequest;

import java.util.List;

public class InsertExpenseRequest {

    private String user_id;
    private String group_id;
    private String expense_title;
    private String expense_category;
    private double expense_amount;
    /**
     * Holds a plain long count. Whoever builds the request picks its unit, and nothing here checks
     * it.
     */
    private long expense_purchase_time;
    private String expense_share_type;
    private String expense_note;
    private List<personModelRequest> person_expense_by;
    private List<personModelRequest> person_expense_for;
    private String token;

    /**
     * Assigns every field. The two lists are kept by reference, not copied, so any change the
     * caller makes to them later shows up in this request. With eleven positional parameters,
     * several of them adjacent Strings, swapped arguments still compile.
     */
    public InsertExpenseRequest(String user_id, String group_id, String expense_title, String expense_category, double expense_amount, long expense_purchase_time, String expense_share_type, String expense_note,
                                List<personModelRequest> person_expense_by, List<personModelRequest> person_expense_for, String token) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.expense_title = expense_title;
        this.expense_category = expense_category;
        this.expense_amount = expense_amount;
        this.expense_purchase_time = expense_purchase_time;
        this.expense_share_type = expense_share_type;
        this.expense_note = expense_note;
        this.person_expense_by = person_expense_by;
        this.person_expense_for = person_expense_for;
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getExpense_title() {
        return expense_title;
    }

    public void setExpense_title(String expense_title) {
        this.expense_title = expense_title;
    }

    public String getExpense_category() {
        return expense_category;
    }

    public void setExpense_category(String expense_category) {
        this.expense_category = expense_category;
    }

    public double getExpense_amount() {
        return expense_amount;
    }

    public void setExpense_amount(double expense_amount) {
        this.expense_amount = expense_amount;
    }

    public long getExpense_purchase_time() {
        return expense_purchase_time;
    }

    public void setExpense_purchase_time(long expense_purchase_time) {
        this.expense_purchase_time = expense_purchase_time;
    }

    public String getExpense_share_type() {
        return expense_share_type;
    }

    public void setExpense_share_type(String expense_share_type) {
        this.expense_share_type = expense_share_type;
    }

    public String getExpense_note() {
        return expense_note;
    }

    public void setExpense_note(String expense_note) {
        this.expense_note = expense_note;
    }

    /**
     * Returns the stored list itself, so edits made through the returned list change the request.
     */
    public List<personModelRequest> getPerson_expense_by() {
        return person_expense_by;
    }

    public void setPerson_expense_by(List<personModelRequest> person_expense_by) {
        this.person_expense_by = person_expense_by;
    }

    public List<personModelRequest> getPerson_expense_for() {
        return person_expense_for;
    }

    public void setPerson_expense_for(List<personModelRequest> person_expense_for) {
        this.person_expense_for = person_expense_for;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
