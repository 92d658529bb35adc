package div

import androidx.constraintlayout.core.state.g_2
import expressions.ExpressionResolver
import extensions.DivExtensionController
import images.ImagePreloader
import loading.ImageDownloadCallback
import loading.LoadError
import model.Div
import visitors.DivVisitor
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class DivPreloader(val imagePreloader: ImagePreloader?, val preloadProvider: ImagePreloadProvider?, val extensionController: DivExtensionController) {

    interface PreloadReference {
        fun cancel()

        class Holder {
            companion object {
                @JvmField
                val EMPTY_INSTANCE = EmptyPreloadReference()
            }
        }
    }

    interface Cancelable {
        fun cancel()
    }

    interface FinishCallback {
        /**
         * Called when preloading has finished.
         * [success] is `true` if at least one item was loaded successfully.
         */
        fun finish(success: Boolean)
    }

    /**
     * cancel does not clear the list, so a second call cancels every reference again.
     */
    class CancelableList : Cancelable {
        val cancelables = ArrayList<PreloadReference>()

        override fun cancel() {
            cancelables.forEach { cancelable -> cancelable.cancel() }
        }

    }

    /**
     * Counts outstanding downloads. finish fires once, when pendingCount reaches zero after preload
     * has set finished.
     */
    class PreloadTracker constructor(val callback: FinishCallback) : ImageDownloadCallback() {
        val pendingCount = AtomicInteger(0)
        val successCount = AtomicInteger(0)
        val finished = AtomicBoolean(false)
        val notified = AtomicBoolean(false)

        override fun onSuccess() {
            successCount.incrementAndGet()
            onItemDone()
        }

        override fun onError(error: LoadError) {
            onItemDone()
        }

        fun onItemDone() {
            // While finished is false, completions only update the counters. The check in preload
            // then handles the end of the walk; notified lets only one of them call finish.
            if (pendingCount.decrementAndGet() == 0 && finished.get() && notified.compareAndSet(false, true)) {
                callback.finish(successCount.get() != 0)
            }
        }
    }

    /**
     * Walks the tree depth-first, handling children before the parent's own images and extensions.
     */
    inner class PreloadVisitor(
        val tracker: PreloadTracker,
        val callback: FinishCallback,
        val resolver: ExpressionResolver
    ) : DivVisitor<Unit>() {

        /**
         * Collects every reference made during the walk, so the caller of preload can cancel them
         * together.
         */
        val cancelables = CancelableList()

        override fun visitBase(data: Div, resolver: ExpressionResolver): Unit {
            return visitCommon(data, resolver)
        }

        override fun visitContainer(data: Div.Container, resolver: ExpressionResolver): Unit {
            for (child in data.value.items) {
                visit(child, resolver)
            }
            return visitCommon(data, resolver)
        }

        override fun visitGrid(data: Div.Grid, resolver: ExpressionResolver): Unit {
            for (child in data.value.items) {
                visit(child, resolver)
            }
            return visitCommon(data, resolver)
        }

        override fun visitGallery(data: Div.Gallery, resolver: ExpressionResolver): Unit {
            for (child in data.value.items) {
                visit(child.div, resolver)
            }
            return visitCommon(data, resolver)
        }

        override fun visitPager(data: Div.Pager, resolver: ExpressionResolver): Unit {
            for (child in data.value.items) {
                visit(child, resolver)
            }
            return visitCommon(data, resolver)
        }

        override fun visitTabs(data: Div.Tabs, resolver: ExpressionResolver): Unit {
            for (child in data.value.items) {
                // Tab items may lack a div; those are skipped.
                child.div?.let { visit(it, resolver) }
            }
            return visitCommon(data, resolver)
        }

        override fun visitSeparator(data: Div.Separator, resolver: ExpressionResolver): Unit {
            for (child in data.value.items) {
                visit(child, resolver)
            }
            return visitCommon(data, resolver)
        }

        override fun visitImage(data: Div.Image, resolver: ExpressionResolver): Unit {
            val div = data.value
            div.items?.forEach {
                visit(it, resolver)
            }
            // Counted in pendingCount like the other loads. Nothing is queued when preloadProvider
            // is null.
            preloadProvider?.let { tracker.pendingCount.incrementAndGet(); it.preload(div, tracker) }?.let(cancelables.cancelables::add)

            return visitCommon(data, resolver)
        }

        /**
         * Runs for every node. It queues image loads through imagePreloader when present, then
         * lets matching extension handlers preprocess the node.
         */
        fun visitCommon(data: Div, resolver: ExpressionResolver) {
            imagePreloader?.ImageVisitor(tracker, resolver)?.let {
                it.visit(data, it.resolver)
                it.references.forEach { outerReference ->
                    cancelables.cancelables.add(ReferenceCanceller(outerReference))
                }
            }

            val divData = data.base()
            val controller = extensionController
            // Nodes without extensions skip the scan over handlers.
            if (controller.hasExtensions(divData)) {
                controller.extensionHandlers.forEach {
                    if (it.matches(divData)) it.preprocess(divData, resolver)
                }
            }
        }
    }

    /**
     * Preloads images of the div and all its child divs.
     *
     * @param div target div
     * @param resolver expression resolver
     * @param callback callback notified when preloading has finished
     * @return reference, that can be used for cancel loading.
     */
    fun preload(div: Div, resolver: ExpressionResolver, callback: FinishCallback): CancelableList {
        val tracker = PreloadTracker(callback)
        val visitor = PreloadVisitor(tracker, callback, resolver)
        visitor.visit(div, visitor.resolver)
        // finished is set only after the whole walk, so a completion during the walk cannot call
        // finish early.
        tracker.finished.set(true)
        // When nothing is pending, no later onItemDone would call finish, so it is called here.
        if (tracker.pendingCount.get() == 0 && tracker.notified.compareAndSet(false, true)) {
            tracker.callback.finish(tracker.successCount.get() != 0)
        }
        return visitor.cancelables
    }

    companion object {
        @JvmField
        @java.lang.Deprecated
        val deprecatedPlaceholder = g_2(21)
    }
}
