package fcm

/** Handles push (FCM) actions; the trackers' repository is built over it. */
class FcmActionHandler
