package factory

/** Builds a new object on every call. */
interface ObjectFactory {
    /**
     * Returns a non-null object of any type, so callers cast it.
     */
    fun construct(): Any
}
