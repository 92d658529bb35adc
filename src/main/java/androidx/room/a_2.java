/*
 * Runs one deferred action on one stored target, with the action picked by an integer mode, so
 * that a single Runnable class can stand in for many small one-off tasks. The mode and target are
 * set once in the constructor, and the fields are final. run casts the target to the type its case
 * needs. It then either calls a static helper of that type or does the work inline, as with the
 * splash animation and the popup-state update. Modes 0 to 15 pick fixed cases, and every other
 * value falls to loading a banner advert.
 */
package androidx.room;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBMetricsConfiguration;
import com.google.android.material.textfield.l_2;
import com.inmobi.media.jj;
import com.muneerhallows.UnicornWallpaper.SplashActivity;
import com.my.target.d0_2;
import com.my.target.l2_2;
import com.my.target.u9_2;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yodo1.mas.banner.Yodo1MasBannerAdapterBase;

import player.PlayerComponent;

// Runs one of several deferred actions on a single target, selected by mode.
public final class a_2 implements Runnable {
    /**
     * Receiver of the action, held as Object so one field can serve every mode; its real type is
     * recovered only by the cast in run.
     */
    public final Object target;
    /**
     * Picks the case in run; any value outside 0 to 15, negative ones included, reaches the
     * default branch.
     */
    public final int mode;

    /**
     * target must have the type that the case for mode casts to, or run throws ClassCastException.
     */
    public a_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean popupShowing;
        switch (this.mode) {
            case 0:
                AutoCloser.b((AutoCloser) this.target);
                return;
            case 1:
                QueryInterceptorStatement.b((QueryInterceptorStatement) this.target);
                return;
            case 2:
                DelayMetCommandHandler.a((DelayMetCommandHandler) this.target);
                return;
            case 3:
                DTBAdMRAIDBannerController.p((DTBAdMRAIDBannerController) this.target);
                return;
            case 4:
                DTBAdMRAIDController.d((DTBAdMRAIDController) this.target);
                return;
            case 5:
                DTBAdRequest.c((DTBAdRequest) this.target);
                return;
            case 6:
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) this.target);
                return;
            case 7:
                PlayerComponent component = (PlayerComponent) this.target;
                component.update();
                return;
            case 8:
                // Reads the popup state of the delegate's field h only once, then passes that
                // value to t and stores it in m, so both use the same value.
                l_2 delegate = (l_2) this.target;
                popupShowing = delegate.h.isPopupShowing();
                delegate.t(popupShowing);
                delegate.m = popupShowing;
                return;
            case 9:
                jj.a((jj) this.target);
                return;
            case 10:
                com.ironsource.mediationsdk.testSuite.e.b_2.c((com.ironsource.mediationsdk.testSuite.c.a_2) this.target);
                return;
            case 11:
                // The splash view is made visible before it animates, so the animation is seen
                // from its first frame.
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.splashView.setVisibility(View.VISIBLE);
                View view = splashActivity.splashView;
                AnimatorSet animatorSet = new AnimatorSet();
                // The two animators share four evenly spaced keyframes at 0, 1/3, 2/3 and 1 of the
                // run. The view starts one measured height below its resting place, overshoots to
                // -30, bounces back to 10 and settles at 0. Alpha reaches 1 by the first third and
                // stays there. If the view has not been measured yet, getMeasuredHeight returns 0
                // and only the bounce shows.
                animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getMeasuredHeight(), -30.0f, 10.0f, 0.0f}), ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f, 1.0f, 1.0f}));
                // 1000 ms for the whole set, so the overshoot point comes at about 333 ms and the
                // rebound at about 667 ms.
                animatorSet.setDuration(1000);
                // The interpolator is set on the set and so applies to both child animators,
                // easing the whole bounce path rather than each segment.
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();
                return;
            case 12:
                d0_2.a((d0_2) this.target);
                return;
            case 13:
                ((l2_2) this.target).a();
                return;
            case 14:
                ((u9_2) this.target).c();
                return;
            case 15:
                InterstitialAd.b((InterstitialAd) this.target);
                return;
            // Every mode other than 0 to 15 lands here, so this branch is also what an unexpected
            // mode value runs.
            default:
                ((Yodo1MasBannerAdapterBase) this.target).loadBannerAdvert();
                return;
        }
    }
}
