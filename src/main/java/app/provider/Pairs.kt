package app.provider

import primary.PrimaryDependency
import secondary.SecondaryDependency

// What CombinedFactory and SelectingFactory build from their two sources.

class PairHolder(@JvmField val first: PrimaryDependency, @JvmField val second: SecondaryDependency)

/**
 * Same shape as PairHolder but a distinct type; neither substitutes for the other.
 */
class PairValue(@JvmField val first: PrimaryDependency, @JvmField val second: SecondaryDependency)
