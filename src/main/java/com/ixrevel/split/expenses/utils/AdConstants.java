/*
 * Reads the ad unit ids from a native library when the class loads, then fills a caller's frame
 * with an adaptive banner as wide as the screen. The banner's placeholder views are hidden when
 * the user is ad-free, when the ad loads, or when loading fails.
 */
package com.ixrevel.split.expenses.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ixrevel.split.expenses.comman.MyPref;

public class AdConstants {

    public static String AD_Banner;
    public static String AD_Full;

    public static int adCount = 0;
    public static int adLimit = 3;

    public static int adShown = 0;

    // The native library must be loaded before the ad unit ids are read from it.
    static {
        System.loadLibrary("native-lib");
        AD_Banner = strADBANNER();
        AD_Full = strADFULL();
    }

    private static native String strPUBLISHERID();

    private static native String strADBANNER();

    private static native String strADFULL();

    private static native String strADNATIVE();

    /**
     * Uses three frames: frameCover receives the AdView, frmShimmer is hidden once an ad arrives,
     * and frmContainer is hidden when ads are off or the load fails. Any exception is caught and
     * printed, and the views are left as they were.
     */
    public static void loadBanner(Activity activity, FrameLayout frmContainer, FrameLayout frmShimmer, FrameLayout frameCover) {
        try {
            // Returns before an AdView is created, so an ad-free user never triggers an ad
            // request.
            if (MyPref.getIsAdFree()) {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
                return;
            }

            AdView mAdView = new AdView(activity);
            mAdView.setAdUnitId(AD_Banner);
            frameCover.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The AdView needs its size before loadAd is called, so this step must stay ahead of
            // the request.
            mAdView.setAdSize(getAdSize(activity));
            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    frmShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                    frmContainer.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the screen's pixel width to density-independent units and asks the SDK for an
     * anchored adaptive banner in the current orientation. For example, 1080 pixels at density
     * 2.75 gives 392.7, which is truncated to a width of 392.
     */
    public static AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
