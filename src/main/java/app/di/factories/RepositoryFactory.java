/*
 * Factory whose get() creates a new Repository on each call; Holder keeps a single shared factory
 * instance.
 */
package app.di.factories;

import di.InstanceFactory;

public final class RepositoryFactory implements InstanceFactory {

    @Override
    public final Object get() {
        return new Repository();
    }

    /** Holds the shared factory instance. */
    public static final class Holder {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();
    }
}
