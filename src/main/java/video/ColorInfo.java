package video;

import androidx.constraintlayout.core.state.f_2;

import media.Bundleable;

/** The colour details as a Format carries them. */
public final class ColorInfo extends ColorDetails implements Bundleable {

    // f_2 reads colour details in every mode but 9 and 11.
    public static final Bundleable.Creator<ColorInfo> CREATOR = bundle -> {
        // The cast throws ClassCastException if f_2 returns anything other than a ColorDetails.
        ColorDetails details = (ColorDetails) new f_2(10).fromBundle(bundle);
        // Copies the fields into a new ColorInfo so the creator yields the Bundleable subtype.
        return new ColorInfo(details.colorSpace, details.colorRange, details.colorTransfer, details.hdrStaticInfo);
    };

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        super(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
    }
}
