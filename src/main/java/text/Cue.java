/*
 * An immutable subtitle cue whose fields are all copied from a mutable Builder at build time. The
 * builder starts each float at DIMEN_UNSET, each type or anchor int at TYPE_UNSET, text,
 * alignments and bitmap at null, windowColorSet at false with windowColor black, and shear at
 * zero. keyForField turns a field number into a short bundle key.
 */
package text;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

import media.Bundleable;

/** A piece of subtitle text or a subtitle bitmap, with its placement. */
public final class Cue implements Bundleable {

    /** An unset dimension. */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;

    /** An unset type or anchor. */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    /**
     * Either text or bitmap may be null; the Builder leaves both null until they are assigned.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    /**
     * Starts false in the Builder, while windowColor starts as Color.BLACK, so the flag and the
     * colour are set independently.
     */
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Copies values rather than keeping the builder, so later builder changes don't reach this
     * cue. The text and bitmap references are shared.
     */
    private Cue(Builder builder) {
        text = builder.text;
        textAlignment = builder.textAlignment;
        multiRowAlignment = builder.multiRowAlignment;
        bitmap = builder.bitmap;
        line = builder.line;
        lineType = builder.lineType;
        lineAnchor = builder.lineAnchor;
        position = builder.position;
        positionAnchor = builder.positionAnchor;
        textSizeType = builder.textSizeType;
        textSize = builder.textSize;
        size = builder.size;
        bitmapHeight = builder.bitmapHeight;
        windowColorSet = builder.windowColorSet;
        windowColor = builder.windowColor;
        verticalType = builder.verticalType;
        shearDegrees = builder.shearDegrees;
    }

    /** Bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        // Field 10 gives "a", field 35 gives "z", and field 36 gives "10".
        return Integer.toString(field, 36);
    }

    /**
     * Public mutable fields with no setters; callers assign them directly before calling build.
     */
    public static final class Builder {
        public CharSequence text = null;
        public Layout.Alignment textAlignment = null;
        public Layout.Alignment multiRowAlignment = null;
        public Bitmap bitmap = null;
        public float line = DIMEN_UNSET;
        public int lineType = TYPE_UNSET;
        public int lineAnchor = TYPE_UNSET;
        public float position = DIMEN_UNSET;
        public int positionAnchor = TYPE_UNSET;
        public int textSizeType = TYPE_UNSET;
        public float textSize = DIMEN_UNSET;
        public float size = DIMEN_UNSET;
        public float bitmapHeight = DIMEN_UNSET;
        public boolean windowColorSet = false;
        public int windowColor = Color.BLACK;
        public int verticalType = TYPE_UNSET;
        /**
         * Shear starts at 0 degrees, not at an unset marker like the other floats.
         */
        public float shearDegrees = 0f;

        /**
         * Each call makes a new Cue from the current values, so one builder can produce several
         * cues.
         */
        public Cue build() {
            return new Cue(this);
        }
    }
}
