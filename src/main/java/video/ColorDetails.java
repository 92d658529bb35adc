package video;

import playback.BundleConvertible;

/** Colour space, range and transfer of a video (-1 when unknown), with its HDR static info if any. */
public class ColorDetails implements BundleConvertible {

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    /**
     * Stored as passed, without a copy, so the caller's later writes to the array show through
     * here.
     */
    public final byte[] hdrStaticInfo;

    public ColorDetails(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
