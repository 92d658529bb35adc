/*
 * hasExtensions is true only when extensions is neither null nor empty.
 */
package extensions

import model.Div

class DivExtensionController(@JvmField val extensionHandlers: List<ExtensionHandler>) {
    fun hasExtensions(div: Div.Base): Boolean = !div.extensions.isNullOrEmpty()
}
