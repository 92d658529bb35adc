package frames;

import extraction.StreamParser;

// Stream parser built by the default parser factories.
public final class FrameStreamParser implements StreamParser {
}
