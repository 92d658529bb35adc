package app.ui.listeners;

import android.view.View;
import android.widget.PopupMenu;

import com.muneerhallows.UnicornWallpaper.MainActivity;
import com.my.target.d_2;
import com.my.target.s_2;
import com.yodo1.mas.reportad.Yodo1MasAdReportDialogHelper;

/**
 * Shared {@link View.OnClickListener} that forwards the click to one of several targets,
 * chosen by {@code kind}.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Constructs a new listener.
     *
     * @param target - object the click is forwarded to
     * @param kind   - selects how the click is handled
     */
    public MenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The kind given to the constructor fixes the expected target type: 0 MainActivity, 1 d_2,
        // 2 s_2, anything else PopupMenu. A mismatch throws ClassCastException only when the view
        // is clicked.
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                activity.menuLayout.expand(1.0f, true);
                break;
            }

            case 1: {
                d_2.a((d_2) target, view);
                break;
            }

            case 2: {
                s_2.a((s_2) target, view);
                break;
            }

            default: {
                Yodo1MasAdReportDialogHelper.e((PopupMenu) target, view);
                break;
            }
        }
    }
}
