package validation

import androidx.constraintlayout.core.state.d_2

object Validators {
    /** Accepts any value: the branch of d_2 that reads it returns true. */
    @JvmField
    val ALWAYS: ValueValidator = d_2(23)
}
