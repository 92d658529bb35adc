package decoder;

// Decoder statistics; writers and readers synchronize on the instance.
public final class DecoderCounters {
}
