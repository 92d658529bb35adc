package codec;

// Orders decoders by a score.
public final class CodecSelector {
    public interface ScoreProvider<T> {
        /**
         * Should give one item the same score on every call so the ordering stays consistent.
         */
        int getScore(T item);
    }
}
