package android.support.v4.media;

// Outlined capacity step: the length of text as it would be appended ("null" for null) plus extra.
public final class e_2 {
    /**
     * For example, e(null, 2) gives 6 and e("abc", 1) gives 4.
     */
    public static int e(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
