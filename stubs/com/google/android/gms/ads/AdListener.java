// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served here): banner and
// native-loader events, all empty so callers override only what they need. Here only
// onAdFailedToLoad is ever called (loads never fill).
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
