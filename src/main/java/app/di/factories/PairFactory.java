/*
 * One class serves two factory roles. Kind 0 pairs two SharedComponent objects into a
 * ComponentPair, and any other kind joins a Facade with a BindingComponent into a FacadeBinding.
 * Both providers are asked once per get(), first before second.
 */
package app.di.factories;

import components.SharedComponent;
import di.InstanceFactory;
import provision.InstanceProvider;

/**
 * Creates one of two objects from two providers, chosen by {@code kind}.
 */
public final class PairFactory implements InstanceFactory {
    public final int kind;

    public final InstanceProvider first;

    public final InstanceProvider second;

    public PairFactory(InstanceProvider first, InstanceProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        InstanceProvider second = this.second;
        InstanceProvider first = this.first;

        switch (kind) {
            case 0: {
                SharedComponent contextsComponent = (SharedComponent) first.get();
                SharedComponent typefaceComponent = (SharedComponent) second.get();

                return new ComponentPair(contextsComponent, typefaceComponent);
            }

            // Every kind other than 0 lands here, so the providers must then yield a Facade and a
            // BindingComponent, or the casts throw ClassCastException.
            default: {
                Facade facade = (Facade) first.get();
                BindingComponent divBinding = (BindingComponent) second.get();

                return new FacadeBinding(facade, divBinding);
            }
        }
    }
}
