/*
 * Rather than asserting, it resolves the launcher activity from the package manifest, builds it
 * through Robolectric and prints its view tree. It then advances the main looper two seconds and
 * prints the activity the first one started. Each view gets a line indented by depth, showing its
 * class, resource entry name, text and any non-visible state.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// Starts the app's launcher activity from the manifest and prints each screen it shows.
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = launch(intent);
        show(splash);
        // A dialog must exist by now: with none, getLatestDialog returns null and this line throws
        // NullPointerException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("  Dialog: " + dialog.getClass().getName() + (dialog.isShowing() ? " showing" : ""));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // If the first screen started nothing, getNextStartedActivity returns null and launch
        // fails.
        show(launch(shadowOf(splash).getNextStartedActivity()));
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void show(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        dump(activity.findViewById(android.R.id.content), 1);
    }

    private static void dump(View view, int depth) {
        // String.repeat needs Java 11 or later.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws if the id has no resource entry, such as one made by
            // View.generateViewId.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        // Recurses depth first into each child of a ViewGroup.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
