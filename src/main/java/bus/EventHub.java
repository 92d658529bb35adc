/*
 * Singleton publish-subscribe hub: register appends subscribers to a list, and post scans each
 * one's public methods by reflection on every call, invoking those marked HandlesEvent whose
 * parameter type fits the event. The list is guarded by the instance lock, but delivery runs
 * outside it.
 */
package bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide event bus. post delivers on the calling thread to every registered subscriber's
 * @HandlesEvent methods whose single parameter accepts the event.
 */
public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    private final List<Object> subscribers = new ArrayList<>();

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isRegistered(Object subscriber) {
        for (Object registered : subscribers) {
            if (registered == subscriber) {
                return true;
            }
        }
        return false;
    }

    public synchronized void register(Object subscriber) {
        // No duplicate check: an object registered twice gets each event twice; isRegistered
        // compares by identity, not equals.
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            // The snapshot lets handlers register others while delivery runs; those join from the
            // next post.
            targets = new ArrayList<>(subscribers);
        }
        for (Object subscriber : targets) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(HandlesEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        // The first handler exception stops delivery to the remaining methods and
                        // subscribers; a runtime exception is rethrown as it is.
                        throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                    }
                }
            }
        }
    }
}
