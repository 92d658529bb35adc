/*
 * Opens the main screen from any Context. A context that is not an Activity needs
 * FLAG_ACTIVITY_NEW_TASK to start an activity, and an Activity caller is finished afterwards so
 * that back does not return to it.
 */
package nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.muneerhallows.UnicornWallpaper.MainActivity;

// Moves from the start screen on to the main screen.
public final class Navigator {
    public static void proceed(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
