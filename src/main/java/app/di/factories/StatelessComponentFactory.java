/*
 * Creates a new StatelessComponent on every get() call; the nested Holder keeps one shared
 * instance of this factory.
 */
package app.di.factories;

import di.InstanceFactory;

public final class StatelessComponentFactory implements InstanceFactory {

    @Override
    public final Object get() {
        return new StatelessComponent();
    }

    /** Holds the shared factory instance. */
    public static final class Holder {
        public static final StatelessComponentFactory INSTANCE = new StatelessComponentFactory();
    }
}
