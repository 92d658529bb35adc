package threads

import android.os.Handler
import android.os.Looper

/**
 * One handler for the process; work posted through it runs on the main thread.
 */
object MainThread {
    /** Posts to the main looper. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
