package app.ui.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.my.target.e6_2;
import com.my.target.l7_2;
import com.my.target.s3_2;

/**
 * Shared {@link View.OnClickListener} that forwards the click to one of several targets,
 * chosen by {@code kind}.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Any kind other than 0, 1 or 2 reaches the default branch, so the kind must match the target
     * type or the click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Constructs a new listener.
     *
     * @param target - object the click is forwarded to
     * @param kind   - selects how the click is handled
     */
    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Kind 0 needs target to be a ComponentActivity, such as CatListActivity; the click
                // goes to its back-press handling.
                ComponentActivity activity = (ComponentActivity) target;
                activity.onBackPressed();
                break;
            }

            case 1: {
                e6_2.b((e6_2) target, view);
                break;
            }

            case 2: {
                l7_2.a((l7_2) target, view);
                break;
            }

            default: {
                s3_2.b((s3_2) target, view);
                break;
            }
        }
    }
}
