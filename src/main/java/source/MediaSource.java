package source;

// Media that can be released; PeriodId names one period of it.
public interface MediaSource {
    void release();

    /**
     * PeriodId has no fields, so instances differ only by identity.
     */
    final class PeriodId {
    }
}
