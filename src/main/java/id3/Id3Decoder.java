package id3;

// ID3 tag decoding.
public final class Id3Decoder {
    /** Decides from the tag version and the four id characters whether a frame is decoded. */
    public interface FramePredicate {
        /**
         * For example, a version-3 frame with id TIT2 passes 3 and the codes of T, I, T and 2.
         */
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
