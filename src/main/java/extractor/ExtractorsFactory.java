package extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

// Builds the extractors to try on a resource.
public interface ExtractorsFactory {
    /**
     * Each header name maps to all its values, since HTTP allows repeated headers.
     */
    Extractor[] getExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
