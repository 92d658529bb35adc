/*
 * Fun interface: a lambda decides whether a value of T is valid.
 */
package checks

fun interface ValueValidator<T> {
    fun isValid(value: T): Boolean
}
