/*
 * Checks, under Robolectric, what happens when several small runnables run. Each runnable is built
 * from a target object, an argument and an integer. The effects checked are listener callbacks
 * recorded in order, a component update count, a network type reported to a listener, a queue
 * filled from a builder, a provider set only once, and a progressive period refreshed from a seek
 * map. Every runnable is run directly with run() on the test thread, and the test then reads the
 * state it changed.
 */
package androidx.room;

import static org.junit.Assert.*;

import audio.AudioListener;
import collect.NotificationManagerHelper;
import decoder.DecoderCounters;
import decoder.ReuseEvaluation;
import extractor.SeekMap;
import inject.OptionalProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.Format;
import player.QueueUpdater;
import source.MediaSource;
import source.ProgressivePeriod;
import source.ProgressiveSource;
import util.NetworkTypeMonitor;
import video.VideoListener;
import video.VideoSize;

@RunWith(RobolectricTestRunner.class)
public class PlayerRunnablesTest {
    /**
     * Shared log of every callback the Listener receives, in arrival order, so one assertion
     * checks both which events fired and their sequence.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * One class serves as both the video and the audio listener; each callback appends either its
     * argument or a fixed marker string, so the log shows which method ran.
     */
    class Listener implements VideoListener, AudioListener {
        public void beforeInputFormatChanged() { calls.add("before"); }
        public void onInputFormatChanged(Format f, ReuseEvaluation e) { calls.add(f); }
        public void onVideoSizeChanged(VideoSize size) { calls.add(size); }
        public void onVideoDisabled(DecoderCounters c) { calls.add("videoOff"); }
        public void onAudioDecoderReleased(String name) { calls.add(name); }
        public void onAudioEnabled(DecoderCounters c) { calls.add("audioOn"); }
    }

    @Test
    public void runnablesDeliverPlayerEvents() {
        VideoListener.Dispatcher videos = new VideoListener.Dispatcher(new Listener());
        AudioListener.Dispatcher audios = new AudioListener.Dispatcher(new Listener());
        Format format = new Format();
        VideoSize size = new VideoSize(1280, 720);
        new b_2(audios, "aac", 4).run();
        new b_2(videos, size, 6).run();
        new c_2(1, videos, format, null).run();
        new h_2(audios, new DecoderCounters(), 6).run();
        new h_2(videos, new DecoderCounters(), 8).run();
        // The expected list follows the order of the run() calls above, and it puts "before" ahead
        // of the format, so the format change must reach beforeInputFormatChanged first.
        assertEquals(List.of("aac", size, "before", format, "audioOn", "videoOff"), calls);
        player.PlayerComponent component = new player.PlayerComponent();
        new a_2(component, 7).run();
        assertEquals(1, component.updates);

        // Starts negative so the later positive check proves the listener was called and wrote a
        // new type.
        int[] type = {-5};
        new h_2(new NetworkTypeMonitor(RuntimeEnvironment.getApplication()), (NetworkTypeMonitor.Listener) t -> type[0] = t, 7).run();
        assertTrue(type[0] > 0);

        // The list is built when the runnable runs.
        QueueUpdater updater = new QueueUpdater();
        NotificationManagerHelper.Builder builder = new NotificationManagerHelper.Builder();
        MediaSource.PeriodId reading = new MediaSource.PeriodId();
        d_2 queued = new d_2(3, updater, builder, reading);
        builder.add("period");
        queued.run();
        assertEquals(List.of("period"), updater.queue.periods);
        // assertSame, not assertEquals, confirms that the exact PeriodId instance passed in
        // becomes the queue's reading period.
        assertSame(reading, updater.queue.readingPeriod);
    }

    @Test
    public void optionalProviderProvidesOnce() {
        OptionalProvider<String> optional = new OptionalProvider<>(new androidx.constraintlayout.core.state.d_2(0));
        // The provider starts empty, so get() returns null until a value is supplied.
        assertNull(optional.get());
        new h_2(optional, (provider.Provider<String>) () -> "value", 9).run();
        assertEquals("value", optional.get());
        // A second attempt to supply a value must throw IllegalStateException and leave the first
        // value in place.
        assertThrows(IllegalStateException.class, new h_2(optional, (provider.Provider<String>) () -> "again", 9)::run);
        assertEquals("value", optional.get());
    }

    /**
     * Builds a period with the given headers and length and a ProgressiveSource as its listener,
     * then runs g_2 with a seek map that always reports itself seekable and the given duration;
     * the period comes back holding whatever that run set.
     */
    private static ProgressivePeriod refresh(Object headers, long length, long durationUs) {
        ProgressivePeriod period = new ProgressivePeriod();
        period.listener = new ProgressiveSource();
        period.streamHeaders = headers;
        period.length = length;
        new g_2(period, new SeekMap() {
            public long getDurationUs() { return durationUs; }
            public boolean isSeekable() { return true; }
        }, 7).run();
        return period;
    }

    @Test
    public void progressivePeriodTakesSeekMap() {
        ProgressivePeriod period = refresh(null, 1000L, 5000000L);
        assertTrue(period.seekMap.isSeekable() && period.prepared);
        assertEquals(1, period.dataType);
        // The duration from the seek map reaches the source through the period's listener field.
        assertEquals(5000000L, ((ProgressiveSource) period.listener).durationUs);
        // Stream headers disable seeking; unknown length and duration make the period live.
        ProgressivePeriod live = refresh(new Object(), -1L, -9223372036854775807L);
        assertFalse(live.seekMap.isSeekable());
        assertEquals(7, live.dataType);
        assertTrue(live.isLive && ((ProgressiveSource) live.listener).isLive);
    }
}
