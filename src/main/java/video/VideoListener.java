package video;

import decoder.DecoderCounters;
import decoder.ReuseEvaluation;
import player.Format;

// Video renderer events; a Dispatcher carries the listener that runnables deliver to.
public interface VideoListener {
    void beforeInputFormatChanged();

    void onInputFormatChanged(Format format, ReuseEvaluation evaluation);

    void onVideoSizeChanged(VideoSize videoSize);

    void onVideoDisabled(DecoderCounters counters);

    /**
     * Holds the listener without a null check; it makes no calls itself.
     */
    final class Dispatcher {
        public final VideoListener listener;

        public Dispatcher(VideoListener listener) {
            this.listener = listener;
        }
    }
}
