package util;

import android.os.Build;

// Facts about the running platform.
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
