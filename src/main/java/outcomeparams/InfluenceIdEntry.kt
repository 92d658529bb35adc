package outcomeparams

/** One influencing id and its channel code (1 notification, 2 in-app message). */
class InfluenceIdEntry(@JvmField val influenceId: String, @JvmField val channel: Int)
