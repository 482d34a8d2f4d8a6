/*
 * Callback that passes a String message to its implementer.
 */
package com.ixrevel.split.expenses.interfaces;

public interface TextCallBackListener {
    void updateText(String msg);
}
