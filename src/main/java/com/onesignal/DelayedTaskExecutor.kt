/*
 * Holds a logger, a queue limit of 25, and a one-thread ScheduledThreadPoolExecutor whose threads
 * all get one fixed name from the nested factory.
 */
package com.onesignal

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory

class DelayedTaskExecutor(logger: LogSource) {

    val logger: SdkLogger = logger
    val queueLimit = 25
    val executor = ScheduledThreadPoolExecutor(1,
        DelayThreadFactory()
    )

    class DelayThreadFactory : ThreadFactory {
        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, "ONE_SIGNAL_DELAY")
        }
    }

}
