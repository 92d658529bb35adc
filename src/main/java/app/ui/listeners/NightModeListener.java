/*
 * Switches the app-wide default night mode when the compound button changes and saves the choice
 * as an int under "night_mode" in the "wall_data" preferences. Both branches go through the
 * PreferenceStore static handle.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.muneerhallows.UnicornWallpaper.MainActivity;

import utils.PreferenceStore;

/**
 * Applies the chosen night mode and stores it in the preferences.
 */
public final class NightModeListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public NightModeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Held as a plain Context because only getApplicationContext() is needed.
        Context activity = this.activity;

        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            // The preferences handle is created once from the application context and kept in a
            // static field.
            if (PreferenceStore.preferences == null) {
                PreferenceStore.preferences = activity.getApplicationContext().getSharedPreferences("wall_data", Context.MODE_PRIVATE);
            }
            // apply() writes asynchronously, so the call returns without waiting for the disk; the
            // stored value is the same constant passed to setDefaultNightMode.
            PreferenceStore.preferences.edit().putInt("night_mode", AppCompatDelegate.MODE_NIGHT_YES).apply();
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            // The same lazy setup as in the other branch, so whichever branch runs first creates
            // the handle.
            if (PreferenceStore.preferences == null) {
                PreferenceStore.preferences = activity.getApplicationContext().getSharedPreferences("wall_data", Context.MODE_PRIVATE);
            }
            PreferenceStore.preferences.edit().putInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO).apply();
        }
    }
}
