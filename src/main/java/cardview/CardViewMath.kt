package cardview

object CardViewMath {
    /** cos 45°: a rounded corner leaves (1 - this) * radius uncovered. */
    @JvmField
    val PADDING_FACTOR = Math.cos(Math.toRadians(45.0))

    /** The shadow runs 1.5 times deeper below than at the sides. */
    private const val SHADOW_MULTIPLIER = 1.5f

    @JvmStatic
    fun calculateVerticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) {
            (maxShadowSize * SHADOW_MULTIPLIER + (1 - PADDING_FACTOR) * cornerRadius).toFloat()
        } else {
            maxShadowSize * SHADOW_MULTIPLIER
        }

    @JvmStatic
    fun calculateHorizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) {
            (maxShadowSize + (1 - PADDING_FACTOR) * cornerRadius).toFloat()
        } else {
            maxShadowSize
        }
}
