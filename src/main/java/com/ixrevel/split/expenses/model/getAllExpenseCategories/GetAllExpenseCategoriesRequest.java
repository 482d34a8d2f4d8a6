/*
 * Holds the three string values sent to fetch a group's expense categories: the group id, the
 * acting user's id and a token. The constructor and the setters store each value exactly as
 * passed, with no checks for null or empty strings.
 */
package com.ixrevel.split.expenses.model.getAllExpenseCategories;

public class GetAllExpenseCategoriesRequest {

    private String group_id;
    private String login_user_id;
    private String token;

    public GetAllExpenseCategoriesRequest(String group_id, String login_user_id, String token) {
        this.group_id = group_id;
        this.login_user_id = login_user_id;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
