package core

import java.io.Closeable

/** A subscription; closing it ends it. */
fun interface Disposable : Closeable {
    /**
     * Declared without IOException, so Java callers need no catch when closing.
     */
    override fun close()

    companion object {
        /** The shared empty subscription. */
        @JvmField
        val DISPOSED = Disposable {}
    }
}
