/*
 * Keeps the Application instance in a static field as soon as it is created, so other classes can
 * reach resources through getContext, and starts the Mobile Ads SDK with a completion listener
 * that does nothing.
 */
package com.ixrevel.split.expenses;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AppActivity extends Application {
   public static Context context;

    public void onCreate() {
        // Set before super.onCreate; the field stays null until then.
        context = this;
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        super.onCreate();
    }

    public static Context getContext(){
        return AppActivity.context;
    }




}
