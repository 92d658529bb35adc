package histogram

import inject.InstanceProvider

/** Holds the provider of the histogram reporter. */
class ReporterHolder(private val reporter: InstanceProvider<out Any>) {
    /**
     * Returns the same provider each call and does not call its get.
     */
    fun histogramReporter(): InstanceProvider<out Any> = reporter
}
