package formatting

import java.util.Locale

/**
 * For example, format("%.1f", 1.5) gives "1.5" even where the locale writes a comma.
 */
object StringFormatter {
    /** String.format in Locale.US, so digits and letters don't change with the device locale. */
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)
}
