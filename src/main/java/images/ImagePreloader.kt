package images

import div.DivPreloader
import expressions.ExpressionResolver
import loading.ImageDownloadCallback
import loading.LoadReference
import model.Div
import visitors.DivVisitor

/** Starts image loads through [loader], which reports each end to the callback it is given. */
class ImagePreloader(private val loader: (url: String, callback: ImageDownloadCallback) -> LoadReference) {

    /** Queues the images of the one node it visits, counting each in the tracker first. */
    inner class ImageVisitor(
        private val tracker: DivPreloader.PreloadTracker,
        val resolver: ExpressionResolver,
    ) : DivVisitor<Unit>() {
        val references = ArrayList<LoadReference>()

        /**
         * Nodes that are not images queue nothing.
         */
        override fun visitBase(data: Div, resolver: ExpressionResolver) {}

        override fun visitImage(data: Div.Image, resolver: ExpressionResolver) {
            // Counted before the load starts, so a callback that fires at once can't drop the
            // count to zero early.
            tracker.pendingCount.incrementAndGet()
            // The tracker itself is the callback, and each reference is kept so its load can be
            // cancelled.
            references.add(loader(data.value.url, tracker))
        }
    }
}
