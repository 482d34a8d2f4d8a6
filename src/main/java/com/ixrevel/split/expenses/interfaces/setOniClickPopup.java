/*
 * Callback passing a position and the CardView the popup relates to.
 */
package com.ixrevel.split.expenses.interfaces;

import androidx.cardview.widget.CardView;

public interface setOniClickPopup
{
    void selectItem(int pos, CardView cardView);

}
