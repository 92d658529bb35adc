package adcontent;

import java.util.LinkedHashMap;

/**
 * The parameters of one ad request, in the order they were added; the ad page receives them as
 * the first argument of loadContent.
 */
public final class AdRequestParams {
    /**
     * Putting an existing key replaces its value but keeps its first position.
     */
    public final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
}
