package sdk;

/**
 * The flag is volatile, so a write on any thread is seen by all readers.
 */
public final class SdkState {
    /** Set once the SDK has initialized; AdEvent code 2 is posted then. */
    public static volatile boolean initialized;
}
