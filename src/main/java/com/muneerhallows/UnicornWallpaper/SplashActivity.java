package com.muneerhallows.UnicornWallpaper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.room.a_2;
import androidx.room.b_2;

import utils.PreferenceStore;

// Start screen: slides the splash in while a progress dialog shows, then moves on to the main screen.
public class SplashActivity extends AppCompatActivity {
    public View splashView;

    // The stored night mode is applied before the first screen takes its configuration.
    @Override
    protected void attachBaseContext(Context newBase) {
        // The preferences are opened once per process, and later activities reuse them.
        if (PreferenceStore.preferences == null) {
            PreferenceStore.preferences = newBase.getApplicationContext().getSharedPreferences("wall_data", Context.MODE_PRIVATE);
        }
        // With no stored mode, the app follows the system setting.
        AppCompatDelegate.setDefaultNightMode(PreferenceStore.preferences.getInt("night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashView = findViewById(R.id.splashView);
        // The slide is posted so it runs after the view is attached and measured, once its size is
        // known.
        splashView.post(new a_2(this, 11));
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // Not cancelable, so back can't dismiss the dialog before the delayed step runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The next step runs after 1500 ms and is handed both the dialog and the activity.
        new Handler(Looper.getMainLooper()).postDelayed(new b_2(progressDialog, this, 9), 1500);
    }
}
