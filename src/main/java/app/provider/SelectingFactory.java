package app.provider;

import component.BaseComponent;
import component.CombinedComponent;
import component.ExtensionComponent;
import inject.InstanceFactory;
import primary.PrimaryDependency;
import secondary.SecondaryDependency;
import source.InstanceSource;

/**
 * SelectingFactory creates objects based on a selector value.
 */
public final class SelectingFactory implements InstanceFactory {
    /**
     * Selector integer determines which factory logic to use.
     */
    public final int selector;
    
    /**
     * First Provider field holds the primary provider.
     */
    public final InstanceSource firstProvider;
    
    /**
     * Second Provider field holds the secondary provider.
     */
    public final InstanceSource secondProvider;

    /**
     * Constructor for the SelectingFactory.
     * 
     * @param firstProvider The first provider
     * @param secondProvider The second provider
     * @param selector The selection mode
     */
    public SelectingFactory(
        final InstanceSource firstProvider,
        final InstanceSource secondProvider,
        final int selector
    ) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Only selector 0 builds a PairValue; every other value, including negatives, falls
        // through to the CombinedComponent branch.
        switch (this.selector) {
            case 0:
                // The sources are untyped, so a source yielding the wrong type fails here with
                // ClassCastException rather than at construction.
                final PrimaryDependency first = (PrimaryDependency) this.firstProvider.get();
                final SecondaryDependency second = (SecondaryDependency) this.secondProvider.get();
                return new PairValue(first, second);
            default:
                // In this branch the same two sources must yield BaseComponent and
                // ExtensionComponent, so their types have to match the selector chosen at
                // construction.
                final BaseComponent base = (BaseComponent) this.firstProvider.get();
                final ExtensionComponent extension = (ExtensionComponent) this.secondProvider.get();
                // As in case 0, the first source is always called before the second.
                return new CombinedComponent(base, extension);
        }
    }
}
