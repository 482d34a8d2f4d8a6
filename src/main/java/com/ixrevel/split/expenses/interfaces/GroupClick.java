/*
 * Callback with four actions, each passing an int position.
 */
package com.ixrevel.split.expenses.interfaces;

public interface GroupClick
{
    void onEditClick(int pos);

    void onMainClick(int pos);

    void onAddFriendClick(int pos);

    void onAddExpensesClick(int pos);
}
