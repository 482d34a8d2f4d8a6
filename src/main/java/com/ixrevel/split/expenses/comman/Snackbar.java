/*
 * Shows a long-duration Material snackbar whose only content is a custom layout with the message
 * in its text view. It first hides the default snackbar's background and padding so that only the
 * inflated layout is visible.
 */
package com.ixrevel.split.expenses.comman;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixrevel.split.expenses.R;

public class Snackbar {

    /**
     * This holds the most recent snackbar and is overwritten by every call. The earlier one is
     * neither kept nor dismissed here.
     */
    public static com.google.android.material.snackbar.Snackbar snackbar;

    public static void showSnackbar(Activity activity, String msg) {
        // A null activity makes the call a silent no-op, so nothing is shown.
        if (activity == null)
            return;

        // The built-in text is empty because the message goes in the inflated layout's tvsnack
        // view instead.
        snackbar = com.google.android.material.snackbar.Snackbar.make(
                activity.findViewById(android.R.id.content), "", com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
        com.google.android.material.snackbar.Snackbar.SnackbarLayout layout = (com.google.android.material.snackbar.Snackbar.SnackbarLayout) snackbar.getView();

        View snackView = View.inflate(activity, R.layout.layout_snackbar, null);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        layout.setPadding(0, 0, 0, 0);
        // Adding at index 0 puts the custom view ahead of the layout's default children.
        layout.addView(snackView, 0);
        TextView tv = snackView.findViewById(R.id.tvsnack);
        tv.setText(msg);
        snackbar.show();
    }

}
