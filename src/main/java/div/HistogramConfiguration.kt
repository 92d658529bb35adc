/*
 * Bundles an executor with a provider of the reporter holder, from which ProviderWrapper fetches
 * the histogram reporter; configurationProvider is always null.
 */
package div

import android.support.v4.media.session.g_2
import config.ReporterConfiguration
import histogram.ReporterHolder
import inject.InstanceProvider
import java.util.concurrent.ExecutorService

/**
 * Configuration params for histogram-reporting
 */
class HistogramConfiguration(val executor: ExecutorService, provider: g_2) {
    val configurationProvider: InstanceProvider<ReporterConfiguration>? = null

    val reporterProvider: InstanceProvider<ReporterHolder>

    init {
        reporterProvider = provider
    }
}
