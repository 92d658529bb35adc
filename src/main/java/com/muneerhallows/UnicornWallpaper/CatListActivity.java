/*
 * Shows the category list layout and gives its back button a SwitchClickListener built with this
 * activity and 0.
 */
package com.muneerhallows.UnicornWallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SwitchClickListener;

// Category list screen; its back button goes back.
public class CatListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_list);
        findViewById(R.id.backButton).setOnClickListener(new SwitchClickListener(this, 0));
    }
}
