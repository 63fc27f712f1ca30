package app.model

/** Shared instance: mask 234 keeps only code, title and icon. */
object SavedPaymentCardError : ErrorResult(2131689678, 2131689924, null, 2131689534, null, null, null, 234) {
    override fun toString() = "Error result: SavedPaymentCardError"
}
