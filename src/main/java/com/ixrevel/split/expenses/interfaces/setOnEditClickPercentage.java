/*
 * Callback that passes an int position to its implementer.
 */
package com.ixrevel.split.expenses.interfaces;

public interface setOnEditClickPercentage
{
    void clickOnEditVIew(int pos);
}
