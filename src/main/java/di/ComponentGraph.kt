package di

import android.content.Context
import android.renderscript.RenderScript
import java.util.function.Supplier

/** The objects views share, built on first use. */
class ComponentGraph(context: Context) {
    /**
     * Created on first read and then reused. The default lazy is synchronized, so threads share
     * one context.
     */
    private val renderScript by lazy { RenderScript.create(context) }

    /**
     * An inner class, so its supplier reads the graph's one lazy context.
     */
    inner class ViewComponentImpl : ViewComponent {
        /** The graph's one RenderScript context. */
        val renderScriptProvider = Supplier<RenderScript> { renderScript }
    }
}
