/*
 * Callback passing a position and whether that person is now selected.
 */
package com.ixrevel.split.expenses.interfaces;

public interface setOniClickMultipalPerson
{
    void selectPerson(int pos,boolean isSelected);
}
