package app.model

/** Shared instance: mask 234 keeps only code, title and icon. */
object UnableToSavePaymentCardError : ErrorResult(2131690064, 2131690065, null, 2131689931, null, null, null, 234) {
    override fun toString() = "Error result: UnableToSavePaymentCard"
}
