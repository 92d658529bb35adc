package util;

// Listeners that events are delivered to, with a call once an iteration is done.
public final class ListenerSet {
    public interface IterationFinishedEvent<T> {
        /**
         * Called for each listener with the flags raised during that iteration.
         */
        void handleEvent(T listener, FlagSet flags);
    }
}
