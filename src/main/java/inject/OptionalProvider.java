package inject;

import androidx.constraintlayout.core.state.d_2;

import provider.Provider;

// A provider whose delegate arrives later, exactly once; until then it provides null.
public final class OptionalProvider<T> implements Provider<T> {
    /**
     * A raw type, so it stands in for every T and always returns null.
     */
    public static final Provider NOT_PROVIDED = () -> null;

    public d_2 handler;
    /**
     * volatile, so a delegate set on one thread is seen by get on another.
     */
    public volatile Provider<T> delegate = NOT_PROVIDED;

    public OptionalProvider(d_2 handler) {
        this.handler = handler;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
