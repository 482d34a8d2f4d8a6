/*
 * Callback passing a position plus an int flag to distinguish actions.
 */
package com.ixrevel.split.expenses.interfaces;

public interface OnRecyclerItemClick {
    public void onClick(int position,int flag);
}
