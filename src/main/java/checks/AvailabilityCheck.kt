/*
 * Fun interface, so a lambda can supply the yes-or-no availability answer.
 */
package checks

fun interface AvailabilityCheck {
    fun isAvailable(): Boolean
}
