/*
 * Four position-based callbacks; the edit callback also hands over the CardView involved.
 */
package com.ixrevel.split.expenses.interfaces;

import androidx.cardview.widget.CardView;

public interface JoinGroupClick {
    void onEditClick(int pos, CardView cardView);

    void onMainClick(int pos);

    void onAddFriendClick(int pos);

    void onAddExpensesClick(int pos);
}
