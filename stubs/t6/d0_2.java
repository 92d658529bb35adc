// Stand-in for d0_2 (general helpers) of the player library.
package t6;

import android.os.Build;

import java.util.regex.Pattern;

public final class d0_2 {
    public static final int a = Build.VERSION.SDK_INT;

    /** A smooth streaming manifest path; group 2 holds what follows "manifest", such as "(format=m3u8-aapl)". */
    public static final Pattern h = Pattern.compile("(?:.*\\.)?isml?(?:/(manifest(.*))?)?");

    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
