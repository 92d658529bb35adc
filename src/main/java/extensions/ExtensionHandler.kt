/*
 * matches tests a Div.Base, and preprocess works on one with a resolver.
 */
package extensions

import expressions.ExpressionResolver
import model.Div

interface ExtensionHandler {
    fun matches(div: Div.Base): Boolean

    fun preprocess(div: Div.Base, resolver: ExpressionResolver)
}
