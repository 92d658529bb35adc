package app.rules

/** An image filter; only blur is defined. */
sealed class Filter {
    /**
     * Sealed, so a new subclass makes every exhaustive when over Filter fail to compile until it
     * is handled.
     */
    class Blur(@JvmField val value: BlurEffect) : Filter()
}
