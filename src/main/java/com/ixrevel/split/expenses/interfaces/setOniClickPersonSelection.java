/*
 * Callback that passes the selected person's int position.
 */
package com.ixrevel.split.expenses.interfaces;

public interface setOniClickPersonSelection {
    void selectPerson(int pos);
}
