/*
 * Lets code in package div name model.Div simply as Div.
 */
package div

typealias Div = model.Div
