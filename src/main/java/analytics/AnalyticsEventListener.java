package analytics;

// Receives decoder events together with the time they happened at.
public interface AnalyticsEventListener {
    void onAudioDecoderReleased();

    void onVideoDecoderReleased();

    /**
     * Holds no fields, and the release callbacks take no EventTime either.
     */
    final class EventTime {
    }
}
