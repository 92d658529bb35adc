package channels

object ChannelTypeMapper {
    /** Channel code to the name stored with outcomes: 1 notification, 2 in-app message. */
    @JvmStatic
    fun toName(channel: Int): String = when (channel) {
        1 -> "notification"
        2 -> "iam"
        else -> throw IllegalArgumentException("Unknown channel $channel")
    }
}
