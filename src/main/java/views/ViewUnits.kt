/*
 * Converts style dimensions to pixels and picks typefaces for views. `dpToPx` and `spToPx` scale
 * by the display metrics through `TypedValue` and round to the nearest whole pixel.
 * `resolveDimension` evaluates a dimension's value and unit against an expression resolver and
 * sends the value through the matching conversion.
 */
package views

import android.graphics.Typeface
import android.util.DisplayMetrics
import android.util.TypedValue
import expressions.ExpressionResolver
import fonts.FontProvider
import model.DimensionUnit
import model.StyleSpec
import kotlin.math.roundToInt

object ViewUnits {
    /**
     * For example, at density 2.0, 10 dp scales to 20.0 and rounds to 20.
     */
    @JvmStatic
    fun dpToPx(dp: Long, metrics: DisplayMetrics): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).roundToInt()

    @JvmStatic
    fun spToPx(sp: Long, metrics: DisplayMetrics): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics).roundToInt()

    /** The provider's typeface for the family, else the system's. */
    @JvmStatic
    fun resolveTypeface(fontFamily: String, fontProvider: FontProvider?): Typeface =
        fontProvider?.getTypeface(fontFamily) ?: Typeface.create(fontFamily, Typeface.NORMAL)

    /** The dimension in pixels, by its evaluated unit. */
    @JvmStatic
    fun resolveDimension(dimension: StyleSpec.Dimension, metrics: DisplayMetrics, resolver: ExpressionResolver): Float {
        // The value and the unit are evaluated separately, so each can come from its own
        // expression.
        val value = dimension.value.evaluate(resolver)
        return when (dimension.unit.evaluate(resolver)) {
            DimensionUnit.DP -> dpToPx(value, metrics).toFloat()
            DimensionUnit.SP -> spToPx(value, metrics).toFloat()
            // Pixel values are not scaled: 12 px stays 12.0 whatever the density.
            DimensionUnit.PX -> value.toFloat()
        }
    }
}
