// Stand-in for androidx.appcompat.app.AppCompatActivity: before its views are made a screen takes
// AppCompatDelegate's default night mode into its configuration, and is recreated when that mode changes.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration override = new Configuration();
        override.uiMode = AppCompatDelegate.uiMode(newBase.getResources().getConfiguration().uiMode);
        applyOverrideConfiguration(override);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.sActivities.add(this);
    }

    @Override
    protected void onDestroy() {
        AppCompatDelegate.sActivities.remove(this);
        super.onDestroy();
    }

    void applyDayNight() {
        int system = getApplicationContext().getResources().getConfiguration().uiMode;
        if (getResources().getConfiguration().uiMode != AppCompatDelegate.uiMode(system)) {
            recreate();
        }
    }
}
