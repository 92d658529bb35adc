package stream;

import extractor.Extractor;

// Extractor for plain elementary streams.
public final class StreamExtractor implements Extractor {
}
