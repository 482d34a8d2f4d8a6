// Stand-in for Google Mobile Ads (play-services-ads): the status handed to an initialization listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
