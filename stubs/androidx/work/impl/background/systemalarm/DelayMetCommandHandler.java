// Stand-in for DelayMetCommandHandler of AndroidX WorkManager.
package androidx.work.impl.background.systemalarm;

public class DelayMetCommandHandler {
    public static Object[] last;

    public static void a(DelayMetCommandHandler handler) {
        last = new Object[]{"a", handler};
    }
}
