package imaging

import android.content.Context

/** Fetches image data for the loader; keeps the application context it reads through. */
class ImageDownloader(@JvmField val context: Context)
