/*
 * Tests dependency-injection factories, each built from instance providers, whose get() assembles
 * an object from them. A shared call log records the order in which providers are asked for their
 * values. The integer given to PairFactory, SelectingFactory and ProviderWrapper selects what
 * get() builds.
 */
package app.di.factories;

import static org.junit.Assert.*;

import android.support.v4.media.session.g_2;
import app.provider.PairValue;
import app.provider.SelectingFactory;
import binders.ElementBinder;
import components.Component;
import components.ComponentWrapper;
import components.SharedComponent;
import div.HistogramConfiguration;
import div.ProviderWrapper;
import histogram.ReporterHolder;
import inject.InstanceProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import primary.PrimaryDependency;
import secondary.SecondaryDependency;
import services.ErrorReporter;
import services.EventDispatcher;
import services.VisibilityService;
import org.junit.Test;

public class FactoriesTest {
    /**
     * Each provider made by provide() appends its name here when read, so the log records which
     * providers were read and in what order.
     */
    private final List<String> calls = new ArrayList<>();

    private <T> provision.InstanceProvider<T> provide(String name, T value) {
        return () -> { calls.add(name); return value; };
    }

    @Test
    public void bindingComponentIsBuiltFromItsProvidersInOrder() {
        EventDispatcher events = new EventDispatcher();
        ElementBinder binder = new ElementBinder();
        BindingComponentFactory factory = new BindingComponentFactory(provide("events", events),
                provide("visibility", new VisibilityService()), provide("errors", new ErrorReporter()),
                provide("binder", binder));
        BindingComponent built = (BindingComponent) factory.get();
        assertEquals(Arrays.asList("events", "visibility", "errors", "binder"), calls);
        assertSame(events, built.eventDispatcher);
        assertSame(binder, built.elementBinder);
        // A second get() yields a different instance, so the factory builds a new object on each
        // call instead of caching.
        assertNotSame(built, factory.get());
    }

    @Test
    public void kindSelectsWhatThePairFactoriesBuild() {
        SharedComponent a = new SharedComponent();
        ComponentPair pair = (ComponentPair) new PairFactory(provide("a", a), provide("b", new SharedComponent()), 0).get();
        assertSame(a, pair.contexts);
        // Kind 1 with two SharedComponent providers ends in ClassCastException, so the kind
        // changes both what is built and what types the providers must supply.
        assertThrows(ClassCastException.class, () -> new PairFactory(provide("a", a), provide("b", a), 1).get());

        PrimaryDependency first = new PrimaryDependency();
        PairValue value = (PairValue) new SelectingFactory(() -> first, SecondaryDependency::new, 0).get();
        assertSame(first, value.first);
        // Kind 2 with these providers also ends in ClassCastException, while kind 0 yields a
        // PairValue.
        assertThrows(ClassCastException.class, () -> new SelectingFactory(() -> first, SecondaryDependency::new, 2).get());
    }

    @Test
    public void providerWrapperIndexZeroReadsTheReporterThroughHistogramConfiguration() {
        Object reporter = new Object();
        HistogramConfiguration config = new HistogramConfiguration(Executors.newSingleThreadExecutor(),
                new g_2(new ReporterHolder(() -> reporter)));
        // With index 0 the wrapper returns the exact reporter object reachable from the
        // configuration's holder.
        assertSame(reporter, new ProviderWrapper(config, 0).get());
        Component component = new Component() {};
        InstanceProvider<Component> components = () -> component;
        // With index 1 the wrapper returns a ComponentWrapper holding the provided component.
        assertSame(component, ((ComponentWrapper) new ProviderWrapper(components, 1).get()).component);
    }
}
