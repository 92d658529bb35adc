package support;

// Listeners that events are delivered to.
public final class ListenerRegistry {
    public interface Event {
        /**
         * The listener arrives as an untyped Object, so implementations cast it.
         */
        void invoke(Object listener);
    }
}
