/*
 * A one-method check that says whether a whole typed list passes.
 */
package validation

fun interface ListInputValidator<T> {
    fun isValid(list: List<T>): Boolean
}
