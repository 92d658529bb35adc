package platform;

// Version component whose value is read from a context.
public final class VersionComponent {
    /**
     * Generic over the context type, where LibraryVersions.VersionExtractor always takes a
     * Context.
     */
    public interface Extractor<T> {
        String extract(T context);
    }
}
