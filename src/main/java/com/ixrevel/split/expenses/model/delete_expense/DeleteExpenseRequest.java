/*
 * Holds the three string values sent to delete one expense: the acting user's id, the expense's id
 * and a token. The constructor and the setters store each value exactly as passed, with no checks
 * for null, empty or badly formed ids.
 */
package com.ixrevel.split.expenses.model.delete_expense;

public class DeleteExpenseRequest {

    private String login_user_id;
    private String expense_id;
    private String token;

    public DeleteExpenseRequest(String login_user_id, String expense_id, String token) {
        this.login_user_id = login_user_id;
        this.expense_id = expense_id;
        this.token = token;
    }

    public String getLogin_user_id() {
        return login_user_id;
    }

    public void setLogin_user_id(String login_user_id) {
        this.login_user_id = login_user_id;
    }

    public String getExpense_id() {
        return expense_id;
    }

    public void setExpense_id(String expense_id) {
        this.expense_id = expense_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
