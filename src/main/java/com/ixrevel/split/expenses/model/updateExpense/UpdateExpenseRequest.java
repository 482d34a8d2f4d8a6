package com.ixrevel.split.expenses.model.updateExpense;

import com.ixrevel.split.expenses.model.personModelRequest;

import java.util.List;

/**
 * The fields of InsertExpenseRequest with expense_id added.
 */
public class UpdateExpenseRequest {

    private String user_id;
    private String group_id;
    private String expense_id;
    private String expense_title;
    private String expense_category;
    private double expense_amount;
    private long expense_purchase_time;
    private String expense_share_type;
    private String expense_note;
    private List<personModelRequest> person_expense_by;
    private List<personModelRequest> person_expense_for;
    private String token;

    public UpdateExpenseRequest(String user_id, String group_id, String expense_id, String expense_title,
                                String expense_category, double expense_amount, long expense_purchase_time,
                                String expense_share_type, String expense_note,
                                List<personModelRequest> person_expense_by,
                                List<personModelRequest> person_expense_for, String token) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.expense_id = expense_id;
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
}
