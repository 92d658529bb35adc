package div

import java.io.Closeable

/**
 * Resource that must be closed.
 */
fun interface CloseableResource : AutoCloseable, Closeable {
    /**
     * Redeclared without a throws clause, so Java callers need not catch IOException.
     */
    override fun close()

    companion object {
        @JvmField
        val NONE = EmptyCloseable()
    }
}
