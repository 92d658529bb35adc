package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.muneerhallows.UnicornWallpaper.MainActivity;
import com.my.target.h3_2;
import com.my.target.s3_2;

/**
 * Shared {@link View.OnClickListener} that forwards the click together with two objects,
 * chosen by {@code kind}.
 */
public final class PairClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Constructs a new listener.
     *
     * @param first  - first object passed on
     * @param second - second object passed on
     * @param kind   - selects how the click is handled
     */
    public PairClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 is matched. Every other value takes the default branch, which casts first
        // and second and also passes the clicked view.
        switch (kind) {
            case 0: {
                // Kind 0 needs first to be a MainActivity and second a Dialog; the view is not
                // passed on.
                MainActivity.onDialogButtonClick((MainActivity) first, (Dialog) second);
                break;
            }

            default: {
                s3_2.a((s3_2) first, (h3_2) second, view);
                break;
            }
        }
    }
}
