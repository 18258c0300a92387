/*
 * Third screen: it loads a native ad the same way as the other screens, then wires two buttons,
 * one moving on to Main4Activity with an interstitial call and one opening this app's own store
 * page as a browsable web link.
 */
package com.PririLin.messagesAB;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.NativeExpressAdView;

public class Main3Activity extends AppCompatActivity {

    public AdsManager adsManager;
    public NativeExpressAdView adViewNative;
    public Button btn1_Next;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);


        adsManager = new AdsManager(this);
        adViewNative = findViewById(R.id.idNative);
        adsManager.LoadAdsNativeWithInterstitial(adViewNative);

        // btn_skipe is the forward button; ShowInterstitial runs after startActivity, which only
        // queues the launch, so it is still called from this activity.
        btn1_Next = findViewById(R.id.btn_skipe);
        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(Main3Activity.this,Main4Activity.class);
                startActivity(page);

                adsManager.ShowInterstitial();
            }
        });

        Button btn_rate = findViewById(R.id.btn_Njome);
        btn_rate.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
           Intent intent = new Intent();
           intent.setAction(Intent.ACTION_VIEW);
           intent.addCategory(Intent.CATEGORY_BROWSABLE);
           // The id in the link matches this app's package name, so the rate button opens the
           // app's own listing.
           intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.PririLin.messagesAB"));
           startActivity(intent);
        }
                });


    }
}
