package com.muneerhallows.UnicornWallpaper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.room.a_2;
import androidx.room.b_2;

// Start screen: slides the splash in while a progress dialog shows, then moves on to the main screen.
public class SplashActivity extends Activity {
    public View splashView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashView = findViewById(R.id.splashView);
        splashView.post(new a_2(this, 11));
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new b_2(progressDialog, this, 9), 1500);
    }
}
