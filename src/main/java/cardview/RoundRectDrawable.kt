/*
 * Draws one anti-aliased rounded rectangle in its colour inside boundsF, which updateBounds
 * derives from the drawable bounds each time they change. With compatPadding on, the rectangle is
 * inset by the shadow padding from CardViewMath, widened by the corner allowance when
 * cornerOverlap is on.
 */
package cardview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.ceil

/** A card's background: a filled rounded rectangle, inset for the shadow when compatPadding is on. */
class RoundRectDrawable(color: Int, @JvmField var radius: Float, @JvmField val shadowSize: Float) :
    Drawable() {

    @JvmField
    var compatPadding = false

    @JvmField
    var cornerOverlap = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val boundsF = RectF()

    /** Recomputes the drawn rectangle from bounds, or from the current bounds when null. */
    fun updateBounds(bounds: Rect?) {
        // Works on a copy so the passed bounds stay untouched; a change to compatPadding,
        // cornerOverlap or radius takes effect only when this runs again.
        val b = Rect(bounds ?: getBounds())
        if (compatPadding) {
            val v = CardViewMath.calculateVerticalPadding(shadowSize, radius, cornerOverlap)
            val h = CardViewMath.calculateHorizontalPadding(shadowSize, radius, cornerOverlap)
            // Rounded up: shadow 4 and radius 10 with overlap give 8.93 vertical and 6.93
            // horizontal, so 9 and 7 pixels come off each side.
            b.inset(ceil(h).toInt(), ceil(v).toInt())
        }
        boundsF.set(b)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
