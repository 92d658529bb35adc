package cardview

import android.graphics.drawable.Drawable

/** What a card view tells its radius setter. */
interface CardViewCompat {
    /**
     * May be null when the card has no background drawable.
     */
    val background: Drawable?
    val useCompatPadding: Boolean
    val preventCornerOverlap: Boolean
}
