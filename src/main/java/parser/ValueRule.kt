/*
 * Tests a single value and returns true when it passes.
 */
package parser

fun interface ValueRule<in T> {
    fun check(value: T): Boolean
}
