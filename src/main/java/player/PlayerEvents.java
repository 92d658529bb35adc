/*
 * Callback through which a player failure arrives as a PlayerPlaybackException.
 */
package player;

// Player events.
public final class PlayerEvents {
    public interface Listener {
        void onPlayerError(PlayerPlaybackException error);
    }
}
