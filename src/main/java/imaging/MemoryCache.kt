package imaging

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache

/** Bitmaps by key, holding about a seventh of the app's memory class, sized by bytes. */
class MemoryCache(context: Context) : LruCache<String, Bitmap>(maxBytes(context)) {

    /**
     * Sized in bytes, so the cache limit holds whatever the bitmap dimensions are.
     */
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount

    companion object {
        private fun maxBytes(context: Context): Int {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // memoryClass is in megabytes, so 256 gives 268435456 / 7 = 38347922 bytes. Long keeps
            // the product from overflowing Int.
            return (1024L * 1024L * am.memoryClass / 7).toInt()
        }
    }
}
