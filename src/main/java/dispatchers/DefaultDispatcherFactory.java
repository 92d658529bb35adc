/*
 * Each createDispatcher call wraps a new main-looper Handler named Main and ignores the factory
 * list it is given.
 */
package dispatchers;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

// The one dispatcher factory that ConfigUtils.dispatcherFactories offers: the main thread's dispatcher.
public final class DefaultDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), "Main");
    }

    @Override
    public int getLoadPriority() {
        // Integer.MAX_VALUE / 2 is 1073741823. kotlinx.coroutines loads the factory with the
        // highest priority, so this one wins over lower ones.
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        // Null adds no hint to the error when creating the dispatcher fails.
        return null;
    }
}
