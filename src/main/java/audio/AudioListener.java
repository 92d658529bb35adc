package audio;

import decoder.DecoderCounters;

// Audio renderer events; a Dispatcher carries the listener that runnables deliver to.
public interface AudioListener {
    void onAudioDecoderReleased(String decoderName);

    void onAudioEnabled(DecoderCounters counters);

    /**
     * The listener is fixed at construction; changing it takes a new Dispatcher.
     */
    final class Dispatcher {
        public final AudioListener listener;

        public Dispatcher(AudioListener listener) {
            this.listener = listener;
        }
    }
}
