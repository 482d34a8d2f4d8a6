/*
 * Bundles an expense id, the logged-in user's id and a session token for a request about one
 * expense.
 */
package com.ixrevel.split.expenses.model.getExpenseByAndFor;

public class GetExpenseByAndForRequest {

    private String expense_id;
    private String login_user_id;
    private String token;

    public GetExpenseByAndForRequest(String expense_id, String login_user_id, String token) {
        this.expense_id = expense_id;
        this.login_user_id = login_user_id;
        this.token = token;
    }

    public String getExpense_id() {
        return expense_id;
    }

    public void setExpense_id(String expense_id) {
        this.expense_id = expense_id;
    }

    public String getLogin_user_id() {
        return login_user_id;
    }

    public void setLogin_user_id(String login_user_id) {
        this.login_user_id = login_user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
