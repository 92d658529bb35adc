/*
 * Pairs Options, which is a TrackSelectionParameters, with OptionsBuilder, which reads the width,
 * height and bitrate limits from a bundle. Options copies those three limits from the builder.
 */
package tracks;

import android.os.Bundle;

import playback.BundleConvertible;
import selection.TrackSelectionParameters;

public final class TrackChooser {

    private TrackChooser() {
    }

    /** The track chooser's selection parameters. */
    public static final class Options extends TrackSelectionParameters implements BundleConvertible {

        public Options(OptionsBuilder builder) {
            super(builder);
        }
    }

    public static final class OptionsBuilder extends TrackSelectionParameters.Builder {

        public OptionsBuilder(Bundle bundle) {
            // A bundle holding only key "0" set to 1280 gives a width limit of 1280, while height
            // and bitrate stay at Integer.MAX_VALUE.
            super(bundle);
        }
    }
}
