package container;

import extractor.StreamExtractor;

// Stream extractor for container files.
public final class ContainerExtractor implements StreamExtractor {
}
