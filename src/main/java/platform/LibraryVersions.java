package platform;

import android.content.Context;

// Library version entries whose value is read from the context.
public final class LibraryVersions {
    /**
     * Returns the version string read from the given context.
     */
    public interface VersionExtractor {
        String extractVersion(Context context);
    }
}
