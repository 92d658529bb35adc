package blur

import ads.util.AdUtils
import android.graphics.Bitmap
import android.view.View
import app.rules.Filter
import di.ViewComponent
import expressions.ExpressionResolver

/**
 * Does blurAndDeliver's laid-out work once the target has its size, then removes itself. It
 * does not call blurAndDeliver again: inside onLayoutChange the view still reports a pending
 * layout.
 */
class BlurOnLayoutListener(
    private val bitmap: Bitmap,
    private val target: View,
    private val component: ViewComponent,
    private val resolver: ExpressionResolver,
    private val blurEffects: List<Filter>,
    private val onLoadEffect: (Bitmap) -> Unit,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // Removed first so it runs once, even if delivering the result triggers another layout.
        view.removeOnLayoutChangeListener(this)
        // The larger ratio makes the bitmap cover the target: 100x50 into 200x200 scales by 4 to
        // 400x200.
        val max = Math.max(target.height.toFloat() / bitmap.height, target.width.toFloat() / bitmap.width)
        var scaled = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * max).toInt(), (max * bitmap.height).toInt(), false
        )
        // Only Blur filters apply, in list order, each to the previous result.
        for (effect in blurEffects) {
            if (effect is Filter.Blur) {
                scaled = AdUtils.applyBlur(scaled, effect.value, component, resolver)
            }
        }
        onLoadEffect(scaled)
    }
}
