package playback;

// Told about playback events.
public interface PlaybackListener {
    /**
     * Takes no arguments; EventInfo has no fields.
     */
    void onEvent();

    final class EventInfo {
    }
}
