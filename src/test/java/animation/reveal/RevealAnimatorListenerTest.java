/*
 * Checks that the reveal animator listener asks its widget to build the circular reveal cache when
 * the animation starts and to destroy it when the animation ends, logging each call to a string.
 */
package animation.reveal;

import static org.junit.Assert.*;

import com.google.android.material.circularreveal.CircularRevealWidget;

import org.junit.Test;

public class RevealAnimatorListenerTest {
    @Test
    public void buildsTheCacheOnStartAndDestroysItOnEnd() {
        StringBuilder calls = new StringBuilder();
        RevealAnimatorListener listener = new RevealAnimatorListener(new CircularRevealWidget() {
            public void buildCircularRevealCache() { calls.append("build "); }
            public void destroyCircularRevealCache() { calls.append("destroy"); }
        });
        listener.onAnimationStart(null);
        assertEquals("build ", calls.toString());
        listener.onAnimationEnd(null);
        assertEquals("build destroy", calls.toString());
    }
}
