package com.ixrevel.split.expenses.model.deleteExpenseCategory;

/**
 * group_id is the category's own group id, which is empty for a built-in category.
 */
public class DeleteExpenseCategoryRequest {

    private String user_id;
    private String group_id;
    private String category_name;
    private String token;

    public DeleteExpenseCategoryRequest(String user_id, String group_id, String category_name, String token) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.category_name = category_name;
        this.token = token;
    }
}
