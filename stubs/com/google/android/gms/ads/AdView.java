// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner slot that
// fetches nothing and shows a plain placeholder once an ad is loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFFFD54F);
    }
}
