package upstream;

import java.io.IOException;

// Source helpers.
public final class SourceUtils {
    /** Closes the source, ignoring a failure to close; null is allowed. */
    public static void closeQuietly(Source source) {
        try {
            // A close failure is swallowed, so no IOException reaches the caller, though runtime
            // exceptions still do.
            if (source != null) {
                source.close();
            }
        } catch (IOException e) {
            // nothing to do
        }
    }
}
