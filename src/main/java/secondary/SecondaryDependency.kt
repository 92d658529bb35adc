/*
 * An empty class with no members, state or behaviour.
 */
package secondary

class SecondaryDependency
