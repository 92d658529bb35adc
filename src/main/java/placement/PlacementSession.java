package placement;

import java.util.UUID;

/**
 * Each session creates its own Placement, so each gets a new uniqueId.
 */
public final class PlacementSession {
    public final Placement placement = new Placement();
    public PlacementListener listener;

    public static final class Placement {
        /** Unique per placement instance; events carry it. */
        public final String uniqueId = UUID.randomUUID().toString();
    }
}
