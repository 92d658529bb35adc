package fonts

import android.graphics.Typeface

/** Supplies the typeface of a font family, or null to use the system's. */
interface FontProvider {
    /**
     * The family name is never null, as its type shows.
     */
    fun getTypeface(fontFamily: String): Typeface?
}
