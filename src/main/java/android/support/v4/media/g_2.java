package android.support.v4.media;

public final class g_2 {
    /**
     * The widget-type name of a kind; kinds not used for full-screen ads give "null".
     */
    public static String b(int kind) {
        // Every other kind returns the text "null", not a null reference.
        switch (kind) {
            case 6:
                return "INTERSTITIAL";
            case 8:
                return "REWARDED_VIDEO";
            default:
                return "null";
        }
    }
}
