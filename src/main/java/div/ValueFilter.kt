/*
 * An interface that declares no members, so implementing it takes nothing.
 */
package div

interface ValueFilter
