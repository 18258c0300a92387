/*
 * Last screen: after loading a native ad, it offers two buttons, one opening another app's store
 * page as a browsable link and one going back to MainActivity with an interstitial call.
 */
package com.PririLin.messagesAB;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.NativeExpressAdView;

public class Main6Activity extends AppCompatActivity {

    public NativeExpressAdView adViewNative;
    public AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        adsManager = new AdsManager(this);
        adViewNative = findViewById(R.id.idNative);
        adsManager.LoadAdsNativeWithInterstitial(adViewNative);


       Button btn_app = findViewById(R.id.btn_app);
       Button btn_pg1 = findViewById(R.id.btn_pg1);

        btn_app.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The launch uses this activity as the context, so no NEW_TASK flag is set here.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zegoggles.smssync"));
                startActivity(intent);
            }
        });

        btn_pg1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No intent flags are set, so whether this reuses an existing MainActivity or
                // stacks a new one depends on its launch mode.
                Intent page = new Intent(Main6Activity.this,MainActivity.class);
                startActivity(page);

                adsManager.ShowInterstitial();

            }
        });
    }


}
