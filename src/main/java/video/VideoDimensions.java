package video;

import playback.BundleConvertible;

/** A video's size in pixels, the rotation still to apply, and its pixel aspect ratio. */
public final class VideoDimensions implements BundleConvertible {

    public final int width;
    public final int height;
    /**
     * Width and height are given before this rotation is applied.
     */
    public final int unappliedRotationDegrees;
    /**
     * Width of a pixel over its height; 1.0 means square pixels.
     */
    public final float pixelWidthHeightRatio;

    public VideoDimensions(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
