/*
 * Tests signal collection for SCAR placements under Robolectric, using a TaskCounter whose
 * completion callback bumps a counter. Each collectSignal call either stores a format-prefixed
 * signal under its placement or records an error in the shared SignalResult. Either way the call
 * counts toward the counter, and the counter's callback fires once its pending count is used up.
 */
package app.ads.scar;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import actions.AdSource;
import concurrency.TaskCounter;
import signals.SignalResult;

@RunWith(RobolectricTestRunner.class)
public class ScarSignalProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ScarSignalProvider provider = new ScarSignalProvider(new AdSource());
    private final SignalResult result = new SignalResult();
    /**
     * Single-element array so the lambda in counter() can increment it; it counts how many times a
     * TaskCounter finished.
     */
    private final int[] completions = {0};

    private TaskCounter counter(int pending) {
        return new TaskCounter(pending, () -> completions[0]++);
    }

    @Test
    public void collectSignalJoinsEachPlacementsQueryByFormat() {
        Bundle metaData = new Bundle();
        metaData.putString("com.google.android.gms.ads.APPLICATION_ID", "app-1");
        // The application ID comes from the application's metadata; setting it here lets both
        // calls produce signals.
        context.getApplicationInfo().metaData = metaData;
        TaskCounter counter = counter(2);
        provider.collectSignal(context, "inter", true, counter, result);
        // With two pending tasks, one finished call must not complete the counter yet.
        assertEquals(0, completions[0]);
        provider.collectSignal(context, "reward", false, counter, result);
        // The boolean picks the format: true gives INTERSTITIAL and false gives REWARDED, each
        // joined to the application ID with a colon.
        assertEquals("INTERSTITIAL:app-1", result.signals.get("inter"));
        assertEquals("REWARDED:app-1", result.signals.get("reward"));
        assertNull(result.error);
        assertEquals(1, completions[0]);
    }

    @Test
    public void counterCompletesOnceAfterTwoFailures() {
        TaskCounter counter = counter(2);
        provider.collectSignal(context, "a", true, counter, result);
        assertEquals(0, completions[0]);
        // No application ID is set in this test, so each call records an error instead of a
        // signal, yet still counts toward completion.
        assertEquals("Missing application ID", result.error);
        provider.collectSignal(context, "b", false, counter, result);
        assertEquals(1, completions[0]);
        assertTrue(result.signals.isEmpty());
    }

    @Test
    public void collectSignalsWithoutPlacementFailsAtOnce() {
        // Without a placement, the call fails at once and completes a one-task counter with the
        // fixed error message.
        provider.collectSignals(context, true, counter(1), result);
        assertEquals(1, completions[0]);
        assertEquals("GMA v2000 - SCAR signal retrieval without a placementId not relevant", result.error);
    }
}
