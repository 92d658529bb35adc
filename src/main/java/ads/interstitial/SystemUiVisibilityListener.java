package ads.interstitial;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public SystemUiVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // restore the immersive fullscreen flags once the system bars are shown again
        if ((visibility & 4) == 0) {
            // Only a cleared bit 4 triggers this, and the flags are reapplied on each such change.
            this.view.setSystemUiVisibility(5894);
        }
    }
}
