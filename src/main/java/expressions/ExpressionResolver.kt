package expressions

/** Gives expressions their values: a spec field's constant is its value. */
class ExpressionResolver {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> resolve(raw: Any): T = raw as T
}
