package features

/** Switches full-screen and rewarded ad handling on. */
object FeatureFlags {
    /**
     * Off until set. Not volatile, so set it before other threads read it.
     */
    @JvmField
    var enabled = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
