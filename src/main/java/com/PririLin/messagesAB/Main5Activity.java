/*
 * Fifth screen: a worker thread fills a progress bar while the button waits for it. The thread
 * raises mProgressStatus and posts each value to the main thread for display; the click handler
 * reads the same field and starts Main6Activity, then calls ShowInterstitial, only at 100.
 * onDestroy raises mDestroyed to end the loop.
 */
package com.PririLin.messagesAB;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.NativeExpressAdView;

public class Main5Activity extends AppCompatActivity {

    static int id = 1;
    Button btn;
    private ProgressBar mProgress;
    /**
     * Shared by the worker thread, which writes it, and the main thread, which reads it in the
     * posted updates and the click handler; it runs from 0 to 100.
     */
    private int mProgressStatus = 0;
    private Handler mHandler = new Handler();
    /**
     * volatile so the write made on the main thread in onDestroy is seen by the worker's loop
     * check.
     */
    private volatile boolean mDestroyed;
    public AdsManager adsManager;
    public NativeExpressAdView adViewNative;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);


        adsManager = new AdsManager(this);
        adViewNative = findViewById(R.id.idNative);
        adsManager.LoadAdsNativeWithInterstitial(adViewNative);

        mProgress = findViewById(R.id.progress_bar);
        btn = findViewById(R.id.btn_page5);


                // The background thread adds 1 every 500 ms until 100, so the bar fills in about
                // 100 × 0.5 s = 50 s. The thread stops once the activity is destroyed.
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        while (mProgressStatus < 100 && !mDestroyed) {
                            mProgressStatus += 1;
                            // The bar may only be changed on the main thread; mHandler was created
                            // there, so runnables posted to it run there.
                            mHandler.post(new Runnable() {

                                @Override
                                public void run() {
                                    mProgress.setProgress(mProgressStatus);
                                }
                            });
                            try {
                                // Sleep for 500 milliseconds.
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Taps before the bar is full do nothing and give no feedback.
                    if(mProgressStatus>=100) {

                    Intent i = new Intent(Main5Activity.this, Main6Activity.class);
                    startActivity(i);

                    adsManager.ShowInterstitial();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        super.onDestroy();
    }
}
