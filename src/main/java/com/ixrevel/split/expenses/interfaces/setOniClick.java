/*
 * Callback that passes the selected item's int position.
 */
package com.ixrevel.split.expenses.interfaces;

public interface setOniClick
{
    void selectItem(int pos);
}
