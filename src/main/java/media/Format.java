/*
 * Describes one media track's format as a fixed set of public final fields: identity and labels,
 * bitrates, container and sample MIME types, codecs, video geometry, audio parameters, and DRM and
 * crypto data. A caller fills the public fields of the nested Builder and passes it to the
 * constructor, which copies each field across once. Fields left alone keep their Builder defaults:
 * NO_VALUE (-1) for unknown numbers, null for absent objects, and zero for flags, rotation,
 * encoder delay and padding, and crypto type. keyForField turns a field number into its Bundle
 * key, and CREATOR is the Bundleable.Creator for rebuilding a Format from a Bundle.
 */
package media;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import androidx.constraintlayout.core.state.d_2;

import java.util.Collections;
import java.util.List;

import video.ColorInfo;

/** The format of a media track. Bundle keys are the field numbers 0-29 in base 36, in the order declared. */
public final class Format implements Bundleable {

    /** An unknown or unset value. */
    public static final int NO_VALUE = -1;

    /** Every field at its Builder default. */
    public static final Format DEFAULT = new Format(new Builder());

    public static final Bundleable.Creator<Bundleable> CREATOR = new d_2(10);

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cryptoType;

    /**
     * Copies every Builder field by plain assignment, so initializationData and projectionData are
     * the same list and array objects the Builder holds, and changing their contents after
     * building also changes this Format. The Builder stays usable afterwards, so one Builder can
     * yield several Formats.
     */
    public Format(Builder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        codecs = builder.codecs;
        metadata = builder.metadata;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        initializationData = builder.initializationData;
        drmInitData = builder.drmInitData;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        projectionData = builder.projectionData;
        stereoMode = builder.stereoMode;
        colorInfo = builder.colorInfo;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
        accessibilityChannel = builder.accessibilityChannel;
        cryptoType = builder.cryptoType;
    }

    /**
     * Writes the number with digits 0-9 and then a-z: field 9 gives "9", field 10 gives "a" and
     * field 29 gives "t". Numbers of 36 or more take two characters, so 36 gives "10".
     */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    public static final class Builder {
        public String id = null;
        public String label = null;
        public String language = null;
        public int selectionFlags = 0;
        public int roleFlags = 0;
        public int averageBitrate = NO_VALUE;
        public int peakBitrate = NO_VALUE;
        public String codecs = null;
        public Metadata metadata = null;
        public String containerMimeType = null;
        public String sampleMimeType = null;
        public int maxInputSize = NO_VALUE;
        /**
         * The default is the shared immutable empty list, so adding to it on a fresh Builder
         * throws UnsupportedOperationException; assign a new list instead.
         */
        public List<byte[]> initializationData = Collections.emptyList();
        public DrmInitData drmInitData = null;
        /**
         * An unset subsample offset is marked by Long.MAX_VALUE rather than NO_VALUE, so checks
         * for it must compare against Long.MAX_VALUE.
         */
        public long subsampleOffsetUs = Long.MAX_VALUE;
        public int width = NO_VALUE;
        public int height = NO_VALUE;
        /**
         * NO_VALUE widens to -1.0f here, so compare a frame rate against it as a float.
         */
        public float frameRate = NO_VALUE;
        public int rotationDegrees = 0;
        /**
         * Defaults to 1.0, a square pixel, rather than NO_VALUE.
         */
        public float pixelWidthHeightRatio = 1.0f;
        public byte[] projectionData = null;
        public int stereoMode = NO_VALUE;
        public ColorInfo colorInfo = null;
        public int channelCount = NO_VALUE;
        public int sampleRate = NO_VALUE;
        public int pcmEncoding = NO_VALUE;
        public int encoderDelay = 0;
        public int encoderPadding = 0;
        public int accessibilityChannel = NO_VALUE;
        public int cryptoType = 0;
    }
}
