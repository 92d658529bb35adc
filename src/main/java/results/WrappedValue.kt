package results

/** A failed result carried as a plain value: the exception it failed with. */
class WrappedValue(@JvmField val value: Throwable)
