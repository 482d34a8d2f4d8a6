// Stand-in for Google Mobile Ads (play-services-ads): a banner size, in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    /** The banner spans the given width; as no ad ever fills, the size is never drawn. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
