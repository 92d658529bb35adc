/*
 * Tests that small mode-switched callback classes call the listener or dispatcher method their
 * mode selects. Listeners are anonymous classes or lambdas that append to the calls list or to a
 * local error list. Dispatchers keep their last call in a static last array, which the tests read
 * back. The final test counts release calls on entries and on a static counter.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.*;

import analytics.AnalyticsEventListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import player.PlayerPlaybackException;
import player.PlayerTimeoutException;
import source.SourceRegistry;

public class MediaEventsTest {
    /**
     * Filled in call order by the first test's listeners and then compared as one list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void invokeCallsTheListenerMethodOfItsMode() {
        AnalyticsEventListener analytics = new AnalyticsEventListener() {
            public void onAudioDecoderReleased() { calls.add("audio"); }
            public void onVideoDecoderReleased() { calls.add("video"); }
        };
        // b_2 mode 0 reaches the audio decoder release, and mode 3 reaches the video one.
        new b_2(0).invoke(analytics);
        new b_2(3).invoke(analytics);
        playback.PlayerEvents.Listener playback = new playback.PlayerEvents.Listener() {
            public void onRenderedFirstFrame() { calls.add("firstFrame"); }
            public void onSeekProcessed() { calls.add("seek"); }
        };
        new f_2(0).invoke(playback);
        new g_2(0).invoke(playback);
        new h_2(0).invoke((com.applovin.exoplayer2.an.b_2) () -> calls.add("b"));
        // Mode 1 calls onPlayerUpdate and never onPlayerEvent.
        app.rules.InvocationRules update = new app.rules.InvocationRules(1);
        update.invoke(new player.PlayerListener() {
            public void onPlayerEvent() { calls.add("event"); }
            public void onPlayerUpdate() { calls.add("update"); }
        });
        // Built from nulls and 0, MiscUtils still invokes the lambda's single method.
        new android.support.v4.media.MiscUtils(null, null, 0).invoke((playback.PlaybackListener) () -> calls.add("onEvent"));
        assertEquals(List.of("audio", "video", "firstFrame", "seek", "b", "update", "onEvent"), calls);
        // c_2 reports a playback error caused by a timeout.
        List<PlayerPlaybackException> errors = new ArrayList<>();
        new c_2(0).invoke((player.PlayerEvents.Listener) errors::add);
        // The listener receives one exception with code 1003, whose cause is a timeout exception
        // with operation 1.
        assertEquals(1003, errors.get(0).errorCode);
        assertEquals(1, ((PlayerTimeoutException) errors.get(0).getCause()).timeoutOperation);
    }

    @Test
    public void acceptCallsTheDispatcherMethodOfItsMode() {
        com.applovin.exoplayer2.d.g_2.a_2 applovin = new com.applovin.exoplayer2.d.g_2.a_2();
        com.applovin.exoplayer2.l.h_2<Object>[] byMode = new com.applovin.exoplayer2.l.h_2[]{new d_2(3), new e_2(0), new f_2(0)};
        for (int i = 0; i < 3; i++) {
            byMode[i].accept(applovin);
            // d_2(3), e_2(0) and f_2(0) record b, c and a in turn, each followed by the
            // dispatcher; substring(i, i + 1) picks the expected letter.
            assertArrayEquals(new Object[]{"bca".substring(i, i + 1), applovin}, com.applovin.exoplayer2.d.g_2.a_2.last);
        }
        com.google.android.exoplayer2.drm.e_2.a_2 google = new com.google.android.exoplayer2.drm.e_2.a_2(0, null);
        // On the other dispatcher, d_2(0), g_2(0) and h_2(0) record c, b and a, which the test
        // joins into cba.
        new d_2(0).accept(google);
        String seen = (String) com.google.android.exoplayer2.drm.e_2.a_2.last[0];
        for (support.ValueConsumer consumer : new support.ValueConsumer[]{new g_2(0), new h_2(0)}) {
            consumer.accept(google);
            seen += com.google.android.exoplayer2.drm.e_2.a_2.last[0];
        }
        assertEquals("cba", seen);
    }

    @Test
    public void releaseEntriesAndOnlyMode2Manager() {
        int[] released = new int[1];
        // Mode 0 releases the entry it is given exactly once.
        new c_2(0).accept(new SourceRegistry.Entry(() -> released[0]++));
        assertEquals(1, released[0]);
        int before = com.applovin.exoplayer2.d.e0_2.releases;
        // Between them, the two release calls add one to the static releases counter.
        new c_2(1).release();
        new c_2(2).release();
        assertEquals(before + 1, com.applovin.exoplayer2.d.e0_2.releases);
    }
}
