/*
 * Decodes a base64 image string, which may be given as a data URI, into an ARGB_8888 bitmap. The
 * bitmap goes to the callback either on the running thread or posted to the main thread.
 */
package div

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.annotation.WorkerThread
import images.BitmapCallback
import logging.LogSettings
import threads.MainThread

class Base64BitmapDecoder(
    base64string: String,
    val onCurrentThread: Boolean,
    callback: BitmapCallback
) : Runnable {

    var base64String: String = base64string
    val callback: (Bitmap) -> Unit = callback

    @WorkerThread
    override fun run() {
        // For "data:image/png;base64,AAAA", everything through the first comma is dropped, leaving
        // "AAAA".
        if (base64String.startsWith("data:")) {
            val commaPosition = base64String.indexOf(',')
            base64String = base64String.substring(commaPosition + 1)
        }
        // If either decoding step throws, run returns early and the callback is never invoked.
        val imageBytes = try {
            Base64.decode(base64String, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            LogSettings.level
            return
        }
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        val bitmap = try {
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
        } catch (e: IllegalArgumentException) {
            LogSettings.level
            return
        }
        if (onCurrentThread) {
            callback.invoke(bitmap)
        } else {
            MainThread.handler.post { callback.invoke(bitmap) }
        }
    }
}
