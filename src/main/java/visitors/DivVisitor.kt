/*
 * Sends a div to a visit method for its kind, chosen by its runtime type, and passes the
 * expression resolver along. A subclass must implement `visitBase` and overrides only the kinds it
 * treats differently. Any kind it leaves alone ends in `visitBase`.
 */
package visitors

import expressions.ExpressionResolver
import model.Div

/** Calls the visit method of the div's kind; each one falls back to [visitBase]. */
abstract class DivVisitor<T> {
    /**
     * This `when` has no else branch, so it compiles only while it names every subtype of `Div`. A
     * new kind needs a branch here and its own open method.
     */
    fun visit(div: Div, resolver: ExpressionResolver): T = when (div) {
        is Div.Container -> visitContainer(div, resolver)
        is Div.Grid -> visitGrid(div, resolver)
        is Div.Gallery -> visitGallery(div, resolver)
        is Div.Pager -> visitPager(div, resolver)
        is Div.Tabs -> visitTabs(div, resolver)
        is Div.Separator -> visitSeparator(div, resolver)
        is Div.Image -> visitImage(div, resolver)
    }

    /**
     * The shared result for every kind that a subclass does not override.
     */
    abstract fun visitBase(data: Div, resolver: ExpressionResolver): T

    open fun visitContainer(data: Div.Container, resolver: ExpressionResolver): T = visitBase(data, resolver)
    open fun visitGrid(data: Div.Grid, resolver: ExpressionResolver): T = visitBase(data, resolver)
    open fun visitGallery(data: Div.Gallery, resolver: ExpressionResolver): T = visitBase(data, resolver)
    open fun visitPager(data: Div.Pager, resolver: ExpressionResolver): T = visitBase(data, resolver)
    open fun visitTabs(data: Div.Tabs, resolver: ExpressionResolver): T = visitBase(data, resolver)
    open fun visitSeparator(data: Div.Separator, resolver: ExpressionResolver): T = visitBase(data, resolver)
    open fun visitImage(data: Div.Image, resolver: ExpressionResolver): T = visitBase(data, resolver)
}
