// Stand-in for androidx.activity.ComponentActivity: a plain Activity, back press as the platform handles it.
package androidx.activity;

import android.app.Activity;

/**
 * Unlike AndroidX, this has no Lifecycle or OnBackPressedDispatcher.
 */
public class ComponentActivity extends Activity {
}
