/*
 * Robolectric tests that check which extractor, codec score, ID3 frame answer, easing value,
 * thread name and version string each class returns for the integer mode it is built with. The
 * helper only asserts that exactly one extractor comes back and returns its class, so each mode
 * maps to one expected type.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.os.HandlerThread;
import codecs.CodecDescription;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaFactoriesTest {
    private static final Uri URI = Uri.parse("https://cdn.test/a.mp4");

    private static Class<?> only(com.applovin.exoplayer2.e.h_2[] extractors) {
        assertEquals(1, extractors.length);
        return extractors[0].getClass();
    }

    @Test
    public void extractorFactoriesByMode() {
        // Each mode is expected to yield exactly one extractor of its own class.
        assertEquals(com.applovin.exoplayer2.e.g.e_2.class, only(new b_2(2).createExtractors()));
        assertEquals(com.applovin.exoplayer2.e.b.b_2.class, only(new c_2(3).createExtractors()));
        // d_2(4) is asked through a(URI, map) with an empty map instead of createExtractors.
        assertEquals(com.applovin.exoplayer2.e.c.b_2.class, only(new d_2(4).a(URI, Collections.emptyMap())));
        assertEquals(com.applovin.exoplayer2.e.h.c_2.class, only(new e_2(7).createExtractors()));
        // e_2 in mode 0 returns no extractors at all.
        assertEquals(0, new e_2(0).createExtractors().length);
        assertEquals(com.applovin.exoplayer2.e.f.d_2.class, only(new f_2(2).createExtractors()));
        assertEquals(com.applovin.exoplayer2.e.i.c_2.class, only(new h_2(0).createExtractors()));
    }

    @Test
    public void codecScores() {
        h_2 lookup = new h_2(0);
        // The OMX and c2 names of the AAC decoder both score 1.
        assertEquals(1, lookup.getScore(new CodecDescription("OMX.google.aac.decoder")));
        assertEquals(1, lookup.getScore(new CodecDescription("c2.android.aac.decoder")));
        // From SDK 26 on the raw MTK decoder is not ranked last.
        assertEquals(0, lookup.getScore(new CodecDescription("OMX.MTK.AUDIO.DECODER.RAW")));
    }

    @Test
    public void id3FramePredicates() {
        h_2 frames = new h_2(0);
        // h_2(0) accepts COMM at version 3, MLLT at 4, and the three-letter COM at version 2 with
        // a final byte of 0.
        assertTrue(frames.evaluate(3, 'C', 'O', 'M', 'M') && frames.evaluate(4, 'M', 'L', 'L', 'T'));
        assertTrue(frames.evaluate(2, 'C', 'O', 'M', 0));
        // COM with a zero byte at version 3 is rejected, and so is TIT2.
        assertFalse(frames.evaluate(3, 'C', 'O', 'M', 0) || frames.evaluate(3, 'T', 'I', 'T', '2'));
        assertTrue(new g_2(0).evaluate(3, 'M', 'L', 'L', 'T'));
        // g_2(0) accepts MLLT, while h_2(5) and e_2(0) both reject COMM.
        assertFalse(new h_2(5).evaluate(3, 'C', 'O', 'M', 'M') || new e_2(0).evaluate(3, 'C', 'O', 'M', 'M'));
    }

    @Test
    public void easingCurves() {
        // c_2 maps 0.5 near 0.5, h_2 dips below 0 at 0.2, and f_2 overshoots 1 at 0.6.
        assertEquals(0.5f, new c_2(0).getInterpolation(0.5f), 0.01f);
        assertTrue(new h_2(0).getInterpolation(0.2f) < 0f);
        assertTrue(new f_2(0).getInterpolation(0.6f) > 1f);
        // g_2 gives 0.8 at 6/9, and a_2 built with a SQL string gives back exactly 0.3 for 0.3.
        assertEquals(0.8f, new g_2(0).getInterpolation(6f / 9f), 0.001f);
        assertEquals(0.3f, new a_2("DELETE FROM events").getInterpolation(0.3f), 0f);
    }

    @Test
    public void threadLabelsAndVersions() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 1 names its thread for audio, while g_2 shows the number 5 as Unknown(5).
        assertEquals("ExoPlayer:MediaCodecAsyncAdapter:Audio", ((HandlerThread) new f_2(1).get()).getName());
        assertEquals("ExoPlayer:MediaCodecQueueingThread:Unknown(5)", ((HandlerThread) new g_2(5).get()).getName());
        // g_2 reports the app's target SDK and h_2 its minimum SDK, both as strings.
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), new g_2(0).extractVersion(context));
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), new h_2(0).extractVersion(context));
    }
}
