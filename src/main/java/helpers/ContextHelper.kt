/*
 * An empty class with no fields or methods beyond its constructor.
 */
package helpers

class ContextHelper
