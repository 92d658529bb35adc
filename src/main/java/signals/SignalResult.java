package signals;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared outcome of one signal collection: the query per placement id, and the last error.
 */
public final class SignalResult {
    /**
     * Not thread-safe; SignalCallback writes it while holding this result's lock.
     */
    public final Map<String, String> signals = new HashMap<>();
    public String error;
}
