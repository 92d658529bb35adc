// Stand-in for AutoCloser of AndroidX Room.
package androidx.room;

public class AutoCloser {
    public static Object[] last;

    public static void b(AutoCloser closer) {
        last = new Object[]{"b", closer};
    }
}
