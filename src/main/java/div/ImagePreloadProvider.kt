/*
 * Starts preloading one image value and returns a reference that can cancel it.
 */
package div

import loading.ImageDownloadCallback
import model.Div

fun interface ImagePreloadProvider {
    fun preload(div: Div.ImageValue, callback: ImageDownloadCallback): DivPreloader.PreloadReference
}
