package model

import expressions.Expression

/** Text style as a layout spec states it, before the expressions are evaluated. */
class StyleSpec {
    /**
     * border may be null; size, unit, font and color are always given as expressions.
     */
    class Element(
        @JvmField val size: Expression<Long>,
        @JvmField val unit: Expression<DimensionUnit>,
        @JvmField val fontFamily: Expression<String>,
        @JvmField val textColor: Expression<Int>,
        @JvmField val border: Border?,
    )

    /** Space before and after the text; either may be absent. */
    class Border(@JvmField val start: Dimension?, @JvmField val end: Dimension?)

    /**
     * Value and unit are separate expressions, each evaluated on its own.
     */
    class Dimension(@JvmField val value: Expression<Long>, @JvmField val unit: Expression<DimensionUnit>)
}
