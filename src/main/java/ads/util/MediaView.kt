package ads.util

import android.content.Context
import android.widget.FrameLayout

/** Container an ad shows its image or video in; the media is its child view. */
open class MediaView(context: Context) : FrameLayout(context) {
    /**
     * True once any child is attached, whether image or video.
     */
    fun hasMedia(): Boolean = childCount > 0
}
