package expressions

/** A spec field: a constant value, or "@{name}" read through the resolver. */
class Expression<T : Any>(@JvmField val raw: Any) {
    fun evaluate(resolver: ExpressionResolver): T = resolver.resolve(raw)
}
