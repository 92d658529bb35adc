package packets;

import extraction.StreamParser;

// Stream parser built by the default parser factories.
public final class PacketStreamParser implements StreamParser {
}
