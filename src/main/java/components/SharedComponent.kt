/*
 * An empty class with no fields or methods beyond its constructor.
 */
package components

class SharedComponent
