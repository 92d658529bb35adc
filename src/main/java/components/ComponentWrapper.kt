/*
 * Holds one Component in a public field that Java reads without a getter.
 */
package components

class ComponentWrapper(@JvmField val component: Component)
