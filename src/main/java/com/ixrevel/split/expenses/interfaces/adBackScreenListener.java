/*
 * Callback with one no-argument method and no return value.
 */
package com.ixrevel.split.expenses.interfaces;

public interface adBackScreenListener {
    void BackScreen();
}
