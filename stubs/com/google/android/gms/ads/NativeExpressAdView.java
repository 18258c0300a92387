// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a native ad slot, shown
// like the banner placeholder in another colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends AdView {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void loadAd(AdRequest request) {
        super.loadAd(request);
        setBackgroundColor(0xFF81D4FA);
    }
}
