package player;

// Told about player events and updates.
public interface PlayerListener {
    /**
     * Both callbacks take no arguments; EventTime has no fields.
     */
    void onPlayerEvent();

    void onPlayerUpdate();

    final class EventTime {
    }
}
