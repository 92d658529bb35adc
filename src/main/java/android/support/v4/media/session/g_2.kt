package android.support.v4.media.session

import histogram.ReporterHolder
import inject.InstanceProvider

/** Provides the one ReporterHolder it was given. */
class g_2(private val holder: ReporterHolder) : InstanceProvider<ReporterHolder> {
    /**
     * Every call returns the same holder instance; nothing is created here.
     */
    override fun get(): ReporterHolder = holder
}
