package com.muneerhallows.UnicornWallpaper;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;
import widgets.CropImageView;

// Crop screen: shows the image file it is started with; apply sets the crop as the wallpaper.
public class CropWallActivity extends AppCompatActivity {
    /**
     * The key under which the starting intent carries the image file path.
     */
    public static final String EXTRA_PATH = "path";

    public CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_wall);
        // The view is assigned before the apply listener is attached, so a click always finds it
        // set.
        cropImageView = findViewById(R.id.cropImageView);
        // decodeFile gives null when the file can't be read or decoded, and the view then shows no
        // image.
        cropImageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_PATH)));
        findViewById(R.id.applyButton).setOnClickListener(new ActionClickListener(this, 0));
    }
}
