package codecs;

// Names the threads of an asynchronous codec adapter.
public final class AsyncCodecAdapter {
    /** The prefix followed by the track type: 1 Audio, 2 Video, any other Unknown(type). */
    public static String buildThreadLabel(int trackType, String prefix) {
        // A null prefix throws here; (2, "Codec:") gives "Codec:Video" and (5, "Codec:") gives
        // "Codec:Unknown(5)".
        StringBuilder label = new StringBuilder(prefix);
        if (trackType == 1) {
            label.append("Audio");
        } else if (trackType == 2) {
            label.append("Video");
        } else {
            label.append("Unknown(").append(trackType).append(")");
        }
        return label.toString();
    }
}
