package com.muneerhallows.UnicornWallpaper;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.ui.listeners.SwitchClickListener;

// Category list screen; its back button goes back.
public class CatListActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_list);
        findViewById(R.id.backButton).setOnClickListener(new SwitchClickListener(this, 0));
    }
}
