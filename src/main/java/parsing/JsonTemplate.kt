/*
 * Marker interface that declares no members, so any class may implement it.
 */
package parsing

interface JsonTemplate
