package imaging

import android.content.Context
import android.os.Handler
import android.os.Looper

/** The image loader the SDK shares: built once by AdUtils.getImageLoader. */
class ImageLoader(
    @JvmField val context: Context,
    @JvmField val dispatcher: ImageDispatcher,
    @JvmField val cache: MemoryCache,
    @JvmField val requestTransformer: RequestTransformer,
    @JvmField val stats: ImageStats,
    @JvmField val loggingEnabled: Boolean,
) {
    /** Rewrites requests before they run; IDENTITY leaves them as they are. */
    interface RequestTransformer {
        companion object {
            @JvmField
            val IDENTITY = object : RequestTransformer {}
        }
    }

    companion object {
        /**
         * One main-looper handler shared by every loader, built when the companion loads.
         */
        @JvmField
        val HANDLER = Handler(Looper.getMainLooper())
    }
}
