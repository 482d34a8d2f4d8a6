package com.ixrevel.split.expenses.model.insert_group_with_person;

/**
 * No caller reads this answer.
 */
public class InsertPersonResponse {
}
