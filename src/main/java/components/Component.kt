/*
 * A marker interface with no members, held in ComponentWrapper's component field.
 */
package components

interface Component
