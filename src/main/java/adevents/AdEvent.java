package adevents;

/**
 * An ad lifecycle event: 2 SDK initialized, 15 show, 17 loaded, 18 load failed, 19 no offers,
 * 20 video start, 21 video complete.
 */
public class AdEvent {
    public final int code;
    /**
     * Null until a caller sets it; only code is fixed at construction.
     */
    public String placementId;

    public AdEvent(int code) {
        this.code = code;
    }
}
