/*
 * An empty class with no members, state or behaviour.
 */
package tables

class TableBinder
