package app.rules

import expressions.Expression

/** A blur filter: its radius in dp. */
class BlurEffect(@JvmField val radius: Expression<Long>)
