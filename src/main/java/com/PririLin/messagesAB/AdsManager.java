package com.PririLin.messagesAB;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Loads a screen's ad into its view together with an interstitial, which the screen shows later,
 * on its button click.
 */
public class AdsManager {

    private final InterstitialAd interstitialAd;

    public AdsManager(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
    }

    public void LoadAdsNativeWithInterstitial(NativeExpressAdView adViewNative) {
        adViewNative.loadAd(new AdRequest.Builder().build());
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // An interstitial that has not loaded yet is skipped, not waited for.
    public void ShowInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
