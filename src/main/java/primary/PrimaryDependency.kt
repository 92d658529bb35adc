/*
 * An empty class with no members, state or behaviour.
 */
package primary

class PrimaryDependency
