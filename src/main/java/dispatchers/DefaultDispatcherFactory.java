package dispatchers;

import kotlinx.coroutines.internal.j_2;

// The one dispatcher factory that ConfigUtils.dispatcherFactories offers.
public final class DefaultDispatcherFactory implements j_2 {
}
