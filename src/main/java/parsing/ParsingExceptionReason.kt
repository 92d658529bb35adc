/*
 * The kinds of parse failure that ParsingException carries as its type.
 */
package parsing

enum class ParsingExceptionReason {
    INVALID_VALUE,
    TYPE_MISMATCH,
    DEPENDENCY_FAILED,
    MISSING_VALUE,
    MISSING_TEMPLATE,
}
