// Stand-in for WorkForegroundRunnable of AndroidX WorkManager.
package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkForegroundRunnable {
    public static Object[] last;

    public static void a(WorkForegroundRunnable runnable, SettableFuture future) {
        last = new Object[]{"a", runnable, future};
    }
}
