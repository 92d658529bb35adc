package source;

import extractor.SeekMap;

// Period of a progressive source; prepared once its seek map is known.
public class ProgressivePeriod {
    public Object listener;
    public Object streamHeaders;
    public SeekMap seekMap;
    public long durationUs = -9223372036854775807L;
    public long length = -1L;
    public boolean isLive;
    public int dataType = 1;
    public boolean prepared;

    public void maybeFinishPrepare() {
        // Prepares at most once, and only after a seek map exists; later calls return early.
        if (prepared || seekMap == null) {
            return;
        }
        prepared = true;
    }
}
