/*
 * Entry keeps one MediaSource in a final field; the registry holds no other state.
 */
package source;

// Registered media sources.
public final class SourceRegistry {
    public static final class Entry {
        public final MediaSource source;

        public Entry(MediaSource source) {
            this.source = source;
        }
    }
}
