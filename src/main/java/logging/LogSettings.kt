package logging

import android.util.Log

/** Minimum priority the image decoders log at. */
object LogSettings {
    /**
     * Log.WARN is 5, so VERBOSE at 2 and DEBUG at 3 fall below it.
     */
    @JvmField
    var level: Int = Log.WARN
}
