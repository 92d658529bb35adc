/*
 * A one-method check that says whether one value of type T passes.
 */
package validation

fun interface InputValidator<T> {
    fun validate(value: T): Boolean
}
