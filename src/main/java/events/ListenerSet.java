package events;

// Listeners notified through an event that is invoked once per listener.
public final class ListenerSet {
    public interface Event<T> {
        /**
         * Receives one listener per call.
         */
        void invoke(T listener);
    }
}
