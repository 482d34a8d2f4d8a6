// Stand-in for Google Mobile Ads (play-services-ads): a native ad. The app only declares a
// field of this type; no ad ever fills, so none is made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
