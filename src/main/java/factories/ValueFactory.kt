/*
 * A single-method supplier of T from get, and lambdas can implement it.
 */
package factories

fun interface ValueFactory<T> {
    fun get(): T
}
