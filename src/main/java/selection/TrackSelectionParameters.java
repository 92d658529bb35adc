package selection;

import android.os.Bundle;

import media.Bundleable;

/** Limits on the video tracks a player may select; Integer.MAX_VALUE means no limit. */
public class TrackSelectionParameters implements Bundleable {

    /**
     * Built through the no-arg Builder, so every limit here is Integer.MAX_VALUE.
     */
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(new Builder());

    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;

    public TrackSelectionParameters(Builder builder) {
        maxVideoWidth = builder.maxVideoWidth;
        maxVideoHeight = builder.maxVideoHeight;
        maxVideoBitrate = builder.maxVideoBitrate;
    }

    public static class Builder {

        int maxVideoWidth = Integer.MAX_VALUE;
        int maxVideoHeight = Integer.MAX_VALUE;
        int maxVideoBitrate = Integer.MAX_VALUE;

        /**
         * Package-private, so outside code builds from a Bundle or through a subclass.
         */
        Builder() {
        }

        /** Keys "0", "1" and "2"; an absent key keeps the DEFAULT value. */
        public Builder(Bundle bundle) {
            // Reading DEFAULT here cannot recurse, because DEFAULT itself is built through the
            // no-arg Builder.
            maxVideoWidth = bundle.getInt("0", DEFAULT.maxVideoWidth);
            maxVideoHeight = bundle.getInt("1", DEFAULT.maxVideoHeight);
            maxVideoBitrate = bundle.getInt("2", DEFAULT.maxVideoBitrate);
        }
    }
}
