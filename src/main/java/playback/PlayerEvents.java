/*
 * Callbacks for the first rendered frame and for a seek that has been processed.
 */
package playback;

// Player events.
public final class PlayerEvents {
    public interface Listener {
        void onRenderedFirstFrame();

        void onSeekProcessed();
    }
}
