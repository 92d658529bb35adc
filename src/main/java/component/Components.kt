package component

// The parts SelectingFactory joins, and what it joins them into.

class BaseComponent

/**
 * Has no members and serves as a type only.
 */
class ExtensionComponent

/**
 * Holds exactly one base and one extension, both non-null.
 */
class CombinedComponent(@JvmField val base: BaseComponent, @JvmField val extension: ExtensionComponent)
