package datetime

import java.util.TimeZone

/** An instant in milliseconds, with the time zone it is shown in. */
class Timestamp(@JvmField val millis: Long, @JvmField val timeZone: TimeZone)
