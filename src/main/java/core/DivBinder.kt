/*
 * An interface whose only member is the empty nested Callback interface.
 */
package core

interface DivBinder {
    interface Callback
}
