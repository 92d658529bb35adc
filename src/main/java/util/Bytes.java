package util;

// Byte array helpers.
public final class Bytes {
    /**
     * A zero-length array cannot change, so one shared instance serves every caller.
     */
    public static final byte[] EMPTY = new byte[0];
}
