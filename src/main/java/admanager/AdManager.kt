package admanager

/** The ad manager the entry trackers are built with. */
class AdManager
