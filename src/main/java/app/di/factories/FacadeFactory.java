/*
 * Factory whose get() returns a new Facade on every call; Holder exposes one shared factory
 * instance.
 */
package app.di.factories;

import di.InstanceFactory;

public final class FacadeFactory implements InstanceFactory {

    @Override
    public final Object get() {
        return new Facade();
    }

    /** Holds the shared factory instance. */
    public static final class Holder {
        public static final FacadeFactory INSTANCE = new FacadeFactory();
    }
}
