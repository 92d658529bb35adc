// Stand-in for androidx.appcompat.app.AppCompatDelegate: the app-wide default night mode and its MODE_ values;
// a changed mode is taken onto the open AppCompatActivity screens.
package androidx.appcompat.app;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;

    private static int sDefaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;
    static final List<AppCompatActivity> sActivities = new ArrayList<>();

    public static void setDefaultNightMode(int mode) {
        // Any mode is taken here; AppCompat ignores unknown modes and logs instead.
        if (sDefaultNightMode != mode) {
            sDefaultNightMode = mode;
            for (AppCompatActivity activity : new ArrayList<>(sActivities)) {
                activity.applyDayNight();
            }
        }
    }

    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }

    // The system's uiMode with its night bits set by the default mode; any other mode leaves the system's.
    static int uiMode(int systemUiMode) {
        int night = sDefaultNightMode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                : sDefaultNightMode == MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO
                : systemUiMode & Configuration.UI_MODE_NIGHT_MASK;
        return (systemUiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
    }
}
