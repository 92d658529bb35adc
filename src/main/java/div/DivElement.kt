package div

import validation.Validator

class DivElement {
    enum class Kind { TEXT, IMAGE }

    companion object {
        @JvmField
        val KIND_VALIDATOR = Validator<Kind> { it is Kind }
    }
}
