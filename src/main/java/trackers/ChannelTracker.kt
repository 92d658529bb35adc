package trackers

import admanager.AdManager
import com.onesignal.p1_2

/** Tracks one influence channel over the shared repository. */
abstract class ChannelTracker(
    @JvmField val repository: TrackerRepository,
    @JvmField val jsonHandler: p1_2,
    @JvmField val adManager: AdManager,
)
