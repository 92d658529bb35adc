package evaluable

/** A date pattern holds a character that is not supported. */
class UnsupportedCharException(message: String) : IllegalArgumentException(message)
