/*
 * An empty class with no members, state or behaviour.
 */
package tabs

class TabStripBinder
