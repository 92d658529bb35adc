package utils;

import android.content.SharedPreferences;

// Holds the "wall_data" preferences once they are opened.
public final class PreferenceStore {
    /**
     * Stays null until something assigns it, so any read before that must handle null.
     */
    public static SharedPreferences preferences;
}
