// Stand-in for SettableFuture of AndroidX WorkManager.
package androidx.work.impl.utils.futures;

public class SettableFuture {
}
