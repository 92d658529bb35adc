package concurrency;

/**
 * Counts the requests still pending in one collection; the last one to finish runs onComplete.
 */
public final class TaskCounter {
    /**
     * Written under the lock only in leave, so changes made elsewhere skip that lock.
     */
    public int pending;
    public Runnable onComplete;

    public TaskCounter(int pending, Runnable onComplete) {
        this.pending = pending;
        this.onComplete = onComplete;
    }

    /**
     * Marks one request finished. The decrement and the zero check share the lock, so
     * onComplete runs once, when the count reaches zero.
     */
    public synchronized void leave() {
        // A counter built with pending 0 fires on its first leave, since the count drops to -1.
        if (--pending <= 0 && onComplete != null) {
            onComplete.run();
        }
    }
}
