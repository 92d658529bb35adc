package div

import model.Div

fun interface ImagePreloadProvider {
    fun preload(div: Div.ImageValue, callback: DivPreloader.FinishCallback): DivPreloader.PreloadReference
}
