/*
 * Checks that the listener writes the view's flags only when the incoming visibility lacks bit 4.
 * With 4 set, nothing changes; once bit 4 clears, the view's flags become 5894.
 */
package ads.interstitial;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemUiVisibilityListenerTest {
    @Test
    public void reappliesImmersiveFlagsOnlyWhenBit4Clears() {
        View view = new View(RuntimeEnvironment.getApplication());
        SystemUiVisibilityListener listener = new SystemUiVisibilityListener(view);
        listener.onSystemUiVisibilityChange(4 | 2);
        assertEquals(0, view.getSystemUiVisibility());
        listener.onSystemUiVisibilityChange(2);
        assertEquals(5894, view.getSystemUiVisibility());
    }
}
