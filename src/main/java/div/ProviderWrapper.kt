/*
 * Produces a value chosen by index. Index 0 reads the histogram reporter through a
 * HistogramConfiguration source, and any other index wraps a component provider's result in
 * ComponentWrapper; each get call queries the source again.
 */
package div

import components.Component
import components.ComponentWrapper
import factories.ValueFactory
import inject.InstanceProvider

class ProviderWrapper(val source: Any, val index: Int) : ValueFactory<Any?> {

    override fun get(): Any? {
        return when (index) {
            0 -> {
                with(source as HistogramConfiguration) {
                    reporterProvider.get().histogramReporter().get()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                ComponentWrapper((source as InstanceProvider<Component>).get())
            }
        }
    }
}
