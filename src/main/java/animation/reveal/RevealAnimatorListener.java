/*
 * Builds the reveal widget's drawing cache when a reveal animation starts and discards it when the
 * animation ends, so the cache lives only for the animation.
 */
package animation.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;

    public RevealAnimatorListener(CircularRevealWidget revealView) {
        this.revealView = revealView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A canceled animation ends here too, so the cache is freed then as well.
        this.revealView.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.revealView.buildCircularRevealCache();
    }
}
