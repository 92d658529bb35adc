package streams;

import extraction.StreamParser;

// Stream parser built by the default parser factories.
public final class BasicStreamParser implements StreamParser {
}
