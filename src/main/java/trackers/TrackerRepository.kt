package trackers

import fcm.FcmActionHandler

/** What the trackers share: the push action handler. */
class TrackerRepository(@JvmField val fcmActionHandler: FcmActionHandler)
