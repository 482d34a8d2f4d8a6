/*
 * Holds the parameters of a request for one page of a group's combined expenses and payments list:
 * the group id, the logged-in user's id, a page number and a token, all set at construction and
 * changeable through setters.
 */
package com.ixrevel.split.expenses.model.getAllExpensesPayments;

public class GetAllExpensesPaymentsRequest {
    private String group_id;
    private String login_user_id;
    private int page_count;
    private String token;

    /**
     * The arguments go in the order group, user, page, token. The three Strings share a type, so
     * passing them swapped still compiles.
     */
    public GetAllExpensesPaymentsRequest(String group_id, String login_user_id, int page_count, String token) {
        this.group_id = group_id;
        this.login_user_id = login_user_id;
        this.page_count = page_count;
        this.token = token;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getLogin_user_id() {
        return login_user_id;
    }

    public void setLogin_user_id(String login_user_id) {
        this.login_user_id = login_user_id;
    }

    public int getPage_count() {
        return page_count;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
