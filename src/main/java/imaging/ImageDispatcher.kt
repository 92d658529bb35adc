package imaging

import android.content.Context
import android.os.Handler
import java.util.concurrent.ExecutorService

/** Hands requests to the executor and results back through the main-thread handler. */
class ImageDispatcher(
    @JvmField val context: Context,
    @JvmField val service: ExecutorService,
    @JvmField val mainThreadHandler: Handler,
    @JvmField val downloader: ImageDownloader,
    @JvmField val cache: MemoryCache,
    @JvmField val stats: ImageStats,
)
