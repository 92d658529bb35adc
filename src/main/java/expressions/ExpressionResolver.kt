package expressions

/** Gives expressions their values: "@{name}" reads the variable [name]; anything else is itself. */
class ExpressionResolver @JvmOverloads constructor(
    private val variables: Map<String, Any> = emptyMap(),
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> resolve(raw: Any): T {
        if (raw is String && raw.startsWith("@{") && raw.endsWith("}")) {
            val name = raw.substring(2, raw.length - 1)
            return (variables[name] ?: throw IllegalArgumentException("Variable '$name' is missing")) as T
        }
        return raw as T
    }
}
