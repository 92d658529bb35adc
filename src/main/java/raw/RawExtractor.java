package raw;

import extractor.Extractor;

// Extractor for raw sample data.
public final class RawExtractor implements Extractor {
}
