package types;

import java.util.HashMap;
import java.util.Map;

public enum HtmlType {
    NONE,
    VAST,
    MRAID,
    DOUBLE_CLICK,
    SUPER_AWESOME,
    JAVASCRIPT;

    /** The html_type code of each type, which is its ordinal. */
    public static final Map<HtmlType, Integer> CODES = new HashMap<>();
    public static final Map<Integer, HtmlType> BY_CODE = new HashMap<>();

    static {
        // Codes are ordinals, so reordering or inserting constants changes every code.
        for (HtmlType type : values()) {
            CODES.put(type, type.ordinal());
            BY_CODE.put(type.ordinal(), type);
        }
    }
}
