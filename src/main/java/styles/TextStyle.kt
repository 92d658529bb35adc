package styles

import android.graphics.Typeface

/** Resolved text appearance: size and borders in pixels, typeface and ARGB colour. */
data class TextStyle(
    val fontSize: Float,
    val typeface: Typeface,
    val borderStart: Float,
    val borderEnd: Float,
    val textColor: Int,
)
