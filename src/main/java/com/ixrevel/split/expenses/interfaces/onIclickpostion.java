/*
 * Callback that passes an int position to its implementer.
 */
package com.ixrevel.split.expenses.interfaces;

public interface onIclickpostion
{
    void onIclickLisner(int pos);
}
