package extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

// Builds the stream extractors to try on a resource.
public interface ExtractorFactory {
    /**
     * Each header name maps to all its values, since HTTP allows repeated headers.
     */
    StreamExtractor[] buildExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
