package images

import android.graphics.Bitmap

/** Receives a decoded bitmap. */
typealias BitmapCallback = (Bitmap) -> Unit
