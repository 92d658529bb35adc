package extraction;

import android.net.Uri;

import java.util.Map;

// Builds the stream parsers to try on a resource.
public interface StreamParserFactory {
    /**
     * The headers arrive with unchecked key and value types.
     */
    StreamParser[] createSampleExtractors(Uri uri, Map<?, ?> responseHeaders);
}
