package codecs;

// Orders decoders by a score.
public final class CodecLookup {
    public interface ScoreProvider {
        /**
         * Takes a plain Object, so implementations cast to the capabilities type they expect.
         */
        int getScore(Object codecCapabilities);
    }
}
