package trackers

import admanager.AdManager
import com.onesignal.p1_2

/** Tracks app opens. */
class AppOpenTracker(repository: TrackerRepository, jsonHandler: p1_2, adManager: AdManager) :
    ChannelTracker(repository, jsonHandler, adManager)
