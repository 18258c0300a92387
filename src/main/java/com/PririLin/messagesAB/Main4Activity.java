/*
 * Fourth screen: it passes a banner view, not a native one, to
 * AdsManager.LoadAdsBannerWithInterstitial, then gives four buttons the same action. Each button
 * starts Main5Activity and then calls ShowInterstitial, so which one is tapped makes no difference
 * to where the user goes.
 */
package com.PririLin.messagesAB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class Main4Activity extends AppCompatActivity {

    public AdsManager adsManager;
    public AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main4);


        adsManager = new AdsManager(this);
        // The layout here holds a banner under idBanner, so this screen uses the banner loader
        // where the others use the native one.
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);



        // Each of these ids must exist in activity_main4, or findViewById returns null and the
        // setOnClickListener call below throws.
        Button btn1 = findViewById(R.id.btn1_Next_page4);
        Button btn2 = findViewById(R.id.btn2_Next_page4);
        Button btn3 = findViewById(R.id.btn3_Next_page4);
        Button btn4 = findViewById(R.id.btn4_Next_page4);

        // All four listeners are identical copies; a change to where one leads must be repeated in
        // the other three to keep the buttons consistent.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(Main4Activity.this,Main5Activity.class);
                startActivity(page);

                adsManager.ShowInterstitial();

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(Main4Activity.this,Main5Activity.class);
                startActivity(page);

                adsManager.ShowInterstitial();
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(Main4Activity.this,Main5Activity.class);
                startActivity(page);

                adsManager.ShowInterstitial();
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(Main4Activity.this,Main5Activity.class);
                startActivity(page);

                adsManager.ShowInterstitial();

            }
        });

    }
}
