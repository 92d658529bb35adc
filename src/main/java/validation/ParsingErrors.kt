package validation

import parsing.ParsingException

/**
 * Only a holder for the Logger type; it keeps no state.
 */
object ParsingErrors {
    /** Receives the errors met while parsing; it may drop them or rethrow. */
    fun interface Logger {
        fun logError(e: ParsingException)
    }
}
