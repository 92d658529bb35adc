package channels

/** Keys of the entry trackers. */
object ChannelKeys {
    /**
     * The string value, not the constant's name, is what identifies a tracker.
     */
    const val NOTIFICATION_OPEN = "notification_open"
    const val APP_OPEN = "app_open"
}
