package extractor;

// Reads samples out of a stream.
public interface StreamExtractor {
}
