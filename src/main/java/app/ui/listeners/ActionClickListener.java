package app.ui.listeners;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.muneerhallows.UnicornWallpaper.CropWallActivity;
import com.yodo1.mas.reportad.Yodo1MasAdReportDialogHelper;

import utils.CroppedImageApplier;

/**
 * Shared {@link View.OnClickListener} that runs one of several actions on its target,
 * chosen by {@code kind}.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Constructs a new listener.
     *
     * @param target - object the action is run on
     * @param kind   - selects the action
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a CropWallActivity, kind 1 a Dialog, and every other value a PopupMenu. A
        // mismatched target throws ClassCastException only when the view is clicked.
        switch (kind) {
            case 0: {
                CropWallActivity activity = (CropWallActivity) target;
                // API 24 and above take a separate apply path. Both branches read the cropped
                // image from the view at click time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    CroppedImageApplier.applyApi24(activity, activity.cropImageView.getCroppedImage());
                } else {
                    CroppedImageApplier.applyLegacy(activity, activity.cropImageView.getCroppedImage());
                }
                break;
            }

            case 1: {
                ((Dialog) target).dismiss();
                break;
            }

            default: {
                Yodo1MasAdReportDialogHelper.b((PopupMenu) target, view);
                break;
            }
        }
    }
}
