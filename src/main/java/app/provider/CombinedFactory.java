package app.provider;

import inject.InstanceFactory;
import primary.PrimaryDependency;
import secondary.SecondaryDependency;
import source.InstanceSource;

/**
 * CombinedFactory creates a PairHolder from two provided entities.
 */
public final class CombinedFactory implements InstanceFactory {
    /**
     * First Provider field holds the source of the first entity.
     */
    public final InstanceSource<PrimaryDependency> firstProvider;
    
    /**
     * Second Provider field holds the source of the second entity.
     */
    public final InstanceSource<SecondaryDependency> secondProvider;

    /**
     * Constructor for the CombinedFactory.
     * 
     * @param firstProvider The first provider
     * @param secondProvider The second provider
     */
    public CombinedFactory(
        final InstanceSource<PrimaryDependency> firstProvider,
        final InstanceSource<SecondaryDependency> secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Each get() call asks both sources again, so sharing of instances between calls depends
        // on the sources, not this factory.
        final PrimaryDependency first = firstProvider.get();
        // The primary source is called before the secondary one, so any side effects of the
        // sources happen in that order.
        final SecondaryDependency second = secondProvider.get();

        return new PairHolder(first, second);
    }
}
