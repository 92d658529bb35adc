/*
 * Sets a bitmap as the wallpaper through WallpaperManager and then shows a message dialog saying
 * whether it worked. applyApi24 targets both the home and lock screens through the flagged
 * setBitmap; applyLegacy uses the one-argument form. Both send the outcome to showResult.
 */
package utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import app.ui.listeners.ActionClickListener;

import com.muneerhallows.UnicornWallpaper.R;

import java.io.IOException;

// Sets a cropped image as the wallpaper and tells the user how it went.
public final class CroppedImageApplier {
    public static void applyApi24(Activity activity, Bitmap image) {
        try {
            // This four-argument setBitmap needs API 24. A null crop hint uses the whole bitmap,
            // true allows backup, and the two flags target both home and lock screens.
            WallpaperManager.getInstance(activity).setBitmap(image, null, true,
                    WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
            showResult(activity, R.string.wallpaper_set);
        } catch (IOException e) {
            // Only IOException is caught here; any other exception propagates to the caller.
            showResult(activity, R.string.wallpaper_failed);
        }
    }

    public static void applyLegacy(Activity activity, Bitmap image) {
        try {
            WallpaperManager.getInstance(activity).setBitmap(image);
            showResult(activity, R.string.wallpaper_set);
        } catch (IOException e) {
            showResult(activity, R.string.wallpaper_failed);
        }
    }

    private static void showResult(Activity activity, int message) {
        // A new dialog is built each time, reusing one message layout with the text chosen by the
        // caller.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_message);
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(message);
        ((TextView) dialog.findViewById(R.id.dialogYes)).setText(R.string.ok);
        // ActionClickListener receives the dialog and the number 1.
        dialog.findViewById(R.id.dialogYes).setOnClickListener(new ActionClickListener(dialog, 1));
        // GONE hides the No button and frees its space, leaving a single OK button.
        dialog.findViewById(R.id.dialogNo).setVisibility(View.GONE);
        dialog.show();
    }
}
