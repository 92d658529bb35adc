package util;

// Listeners that events are delivered to.
public final class ListenerRegistry {
    public interface Event<T> {
        /**
         * The listener is typed, unlike support.ListenerRegistry.Event, which passes Object.
         */
        void invoke(T listener);
    }
}
