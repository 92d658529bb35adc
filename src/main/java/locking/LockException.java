package locking;

// Thrown when a lock could not be acquired in time.
public final class LockException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; cause keeps the underlying failure.
     */
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
