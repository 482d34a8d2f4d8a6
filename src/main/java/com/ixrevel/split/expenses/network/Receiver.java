package com.ixrevel.split.expenses.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;

/**
 * Tells the user when the connection is lost while the splash screen is up.
 */
public class Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConstantData.isNetworkAvailable()) {
            Toast.makeText(context, context.getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
        }
    }
}
