package provider;

// Supplies an instance on request.
public interface Provider<T> {
    /**
     * The interface fixes neither caching nor whether null may be returned.
     */
    T get();
}
