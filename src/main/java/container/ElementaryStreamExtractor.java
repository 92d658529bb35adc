package container;

import extractor.StreamExtractor;

// Stream extractor for elementary streams.
public final class ElementaryStreamExtractor implements StreamExtractor {
}
