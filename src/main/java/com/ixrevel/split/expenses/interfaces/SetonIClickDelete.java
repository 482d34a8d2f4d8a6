/*
 * Callback that passes the position of the item to delete.
 */
package com.ixrevel.split.expenses.interfaces;

public interface SetonIClickDelete
{
    void selectDelete(int pos);
}
