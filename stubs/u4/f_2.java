// Stand-in for Google datatransport's EncodedPayload (f).
package u4;

public final class f_2 {
    public final r4.b_2 a;
    public final byte[] b;

    /**
     * Accepts null; the datatransport payload throws NullPointerException on a null encoding or
     * bytes.
     */
    public f_2(r4.b_2 encoding, byte[] bytes) {
        a = encoding;
        b = bytes;
    }
}
