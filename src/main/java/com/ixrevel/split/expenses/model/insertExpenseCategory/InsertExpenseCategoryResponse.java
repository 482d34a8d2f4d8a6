package com.ixrevel.split.expenses.model.insertExpenseCategory;

/**
 * The caller does not read this answer.
 */
public class InsertExpenseCategoryResponse {
}
