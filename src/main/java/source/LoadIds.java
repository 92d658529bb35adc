package source;

import java.util.concurrent.atomic.AtomicLong;

// Source of unique load task ids.
public final class LoadIds {
    /**
     * Atomic, so concurrent callers each get a distinct next value.
     */
    public static final AtomicLong counter = new AtomicLong();
}
