/*
 * Second screen: it hands the native ad view to a fresh AdsManager, and a tap on the next button
 * stores a sum, starts Main3Activity and then calls ShowInterstitial.
 */
package com.PririLin.messagesAB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.NativeExpressAdView;

public class Main2Activity extends AppCompatActivity {

    /**
     * a, b and c are set once in onCreate to 8, 6 and 9, so each click stores somme = 8 + 6 + 9 =
     * 23.
     */
    int a,b ,c, somme;
    public AdsManager adsManager;
    public NativeExpressAdView adViewNative;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        adsManager = new AdsManager(this);
        adViewNative = findViewById(R.id.idNative);
        adsManager.LoadAdsNativeWithInterstitial(adViewNative);

        Button  btn1_Next = findViewById(R.id.button_next_page2);
                a=8;
                b=6;
                c=9;

        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                somme = a + b +c ;

                Intent page = new Intent(Main2Activity.this, Main3Activity.class);
                startActivity(page);

                adsManager.ShowInterstitial();
            }
        });
    }
}
