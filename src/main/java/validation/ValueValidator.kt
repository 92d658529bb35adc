package validation

/**
 * Checks one value. Implementers override either method (d_2/e_2 use isValidValue, f_2/g_2/h_2
 * testValue); each answers through the other, so callers may use either name.
 */
interface ValueValidator {
    /**
     * If an implementer overrides neither method, the two call each other until the stack
     * overflows.
     */
    fun isValidValue(value: Any): Boolean = testValue(value)

    /**
     * A null argument throws NullPointerException before isValidValue runs.
     */
    fun testValue(obj: Any?): Boolean = isValidValue(obj!!)
}
