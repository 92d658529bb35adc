package parsing

/** A parse failure: why ([type]), where ([source], a JsonObjectSource or JsonArraySource) and the json text. */
class ParsingException(
    @JvmField val type: ParsingExceptionReason,
    message: String,
    cause: Throwable? = null,
    @JvmField val source: Any? = null,
    @JvmField val json: String? = null,
) : RuntimeException(message, cause)
