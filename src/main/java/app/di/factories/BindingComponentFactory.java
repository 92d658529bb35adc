/*
 * Builds a new BindingComponent on each get() call from four injected providers. Each dependency
 * is fetched from its provider when get() runs, not at construction. Whether the dependencies are
 * shared or fresh therefore depends on each provider, not on this factory.
 */
package app.di.factories;

import binders.ElementBinder;
import di.InstanceFactory;
import provision.InstanceProvider;
import services.ErrorReporter;
import services.EventDispatcher;
import services.VisibilityService;

public final class BindingComponentFactory implements InstanceFactory {

    public final InstanceProvider<EventDispatcher> eventDispatcherProvider;

    public final InstanceProvider<VisibilityService> visibilityServiceProvider;

    public final InstanceProvider<ErrorReporter> errorReporterProvider;

    public final InstanceProvider<ElementBinder> elementBinderProvider;

    public BindingComponentFactory(
            InstanceProvider<EventDispatcher> eventDispatcherProvider,
            InstanceProvider<VisibilityService> visibilityServiceProvider,
            InstanceProvider<ErrorReporter> errorReporterProvider,
            InstanceProvider<ElementBinder> elementBinderProvider
    ) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.visibilityServiceProvider = visibilityServiceProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.elementBinderProvider = elementBinderProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor-argument order, which matches the order
        // BindingComponent takes them; a change to either order must be mirrored in the other.
        EventDispatcher eventDispatcher = this.eventDispatcherProvider.get();
        VisibilityService visibilityService = this.visibilityServiceProvider.get();
        ErrorReporter errorReporter = this.errorReporterProvider.get();
        ElementBinder elementBinder = this.elementBinderProvider.get();

        return new BindingComponent(eventDispatcher, visibilityService, errorReporter, elementBinder);
    }
}
