package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// A menu panel that starts hidden and opens downwards to the given fraction of its height.
public class ExpandableMenuLayout extends LinearLayout {
    public ExpandableMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void expand(float fraction, boolean animate) {
        // Scales from the top edge so the panel grows downwards.
        setPivotY(0f);
        if (getVisibility() != VISIBLE) {
            // Starting at zero makes a hidden panel grow in instead of appearing at full size
            // first.
            setScaleY(0f);
            setVisibility(VISIBLE);
        }
        if (animate) {
            // Runs for 250 ms; a fraction of 0.5 leaves half the height showing.
            animate().scaleY(fraction).setDuration(250).start();
        } else {
            setScaleY(fraction);
        }
    }
}
