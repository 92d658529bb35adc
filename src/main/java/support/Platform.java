package support;

import android.os.Build;

// Facts about the running platform.
public final class Platform {
    /**
     * Read once when the class loads; it does not change while the process runs.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
