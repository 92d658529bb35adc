/*
 * A check over a list of any element type that answers pass or fail.
 */
package validation

interface ListValidator {
    fun isValid(list: List<*>): Boolean
}
