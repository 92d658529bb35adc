package player;

// The player timed out on the operation its code names.
public final class PlayerTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public PlayerTimeoutException(int timeoutOperation) {
        // Unchecked, so callers need not declare it; the message is always the same.
        super("Player timed out");
        this.timeoutOperation = timeoutOperation;
    }
}
