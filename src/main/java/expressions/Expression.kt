package expressions

/** A spec field: its value, read through the resolver. */
class Expression<T : Any>(@JvmField val raw: Any) {
    /**
     * Asks the resolver again on each call; no value is cached.
     */
    fun evaluate(resolver: ExpressionResolver): T = resolver.resolve(raw)
}
