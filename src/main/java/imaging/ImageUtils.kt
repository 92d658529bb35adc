package imaging

object ImageUtils {
    /** Reused on the main thread to build request keys without allocating. */
    @JvmField
    val MAIN_THREAD_KEY_BUILDER = StringBuilder()
}
