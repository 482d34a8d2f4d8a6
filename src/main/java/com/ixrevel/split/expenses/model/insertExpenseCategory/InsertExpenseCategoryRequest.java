/*
 * Request body to add a category: the user, the group, the category name and the session token.
 */
package com.ixrevel.split.expenses.model.insertExpenseCategory;

public class InsertExpenseCategoryRequest {

    private String user_id;
    private String group_id;
    private String category_name;
    private String token;

    public InsertExpenseCategoryRequest(String user_id, String group_id, String category_name, String token) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.category_name = category_name;
        this.token = token;
    }
}
