package com.PririLin.messagesAB;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Activity_splashe extends AppCompatActivity {

    private static int SPLASH_TIME_OUT = 5000 ; // 5 sec
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_splashe);




        // After SPLASH_TIME_OUT milliseconds (5000, so 5 s) MainActivity opens and finish()
        // removes this splash, so Back never returns here. Leaving the splash first cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i =new Intent(Activity_splashe.this,MainActivity.class);
                startActivity(i);

                finish();
            }
        },SPLASH_TIME_OUT);



    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
