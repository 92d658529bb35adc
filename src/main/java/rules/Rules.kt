package rules

import androidx.constraintlayout.core.state.d_2
import androidx.constraintlayout.core.state.e_2
import validation.ValueValidator

// Each static is the mode-selected validator whose branch reads it.

object TextRules {
    @JvmField
    val TEXT_VALIDATOR: ValueValidator = d_2(26)
}

object StartRules {
    @JvmField
    val DEFAULT_START: ValueValidator = d_2(28)
}

object DelayRules {
    @JvmField
    val DEFAULT_DELAY: ValueValidator = e_2(27)
}

object ModeRules {
    @JvmField
    val DEFAULT_MODE: ValueValidator = e_2(29)
}
