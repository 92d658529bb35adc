package validation

/** Tells whether a raw value is of type T. */
fun interface Validator<T> {
    fun isValid(value: Any): Boolean
}
