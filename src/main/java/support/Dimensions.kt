package support

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Uses the system density, not an activity's: 10 dp at density 2.5 gives 25 px.
 */
object Dimensions {
    /** Density-independent pixels to whole pixels at the system density. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
