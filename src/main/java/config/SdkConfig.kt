package config

/** The SDK's settings, one per process. */
class SdkConfig private constructor() {

    /** Whether to log, and under which tag prefix; null logs nothing. */
    @JvmField
    var logConfig: LogConfig? = null

    /**
     * Both values are fixed at construction, and c and o only read them.
     */
    class LogConfig(private val enabled: Boolean, private val tag: String?) {
        /** Whether logging is on. */
        fun c(): Boolean = enabled

        /** The tag prefix, or null. */
        fun o(): String? = tag
    }

    companion object {
        /**
         * Built when the companion loads, so instance() always returns this one object.
         */
        private val INSTANCE = SdkConfig()

        @JvmStatic
        fun instance(): SdkConfig = INSTANCE
    }
}
