package player;

// A playback failure: its type, its cause and an error code.
public final class PlayerPlaybackException extends Exception {
    public final int type;
    public final int errorCode;

    public PlayerPlaybackException(int type, Throwable cause, int errorCode) {
        // super(cause) sets the message to the cause's toString, or null when the cause is null.
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
