/*
 * Factory whose get() builds a new AdapterPresenter on every call; Holder keeps one shared factory
 * instance.
 */
package app.di.factories;

import di.InstanceFactory;

public final class AdapterPresenterFactory implements InstanceFactory {

    @Override
    public final Object get() {
        return new AdapterPresenter();
    }

    /** Holds the shared factory instance. */
    public static final class Holder {
        public static final AdapterPresenterFactory INSTANCE = new AdapterPresenterFactory();
    }
}
