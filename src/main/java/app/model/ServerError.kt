package app.model

/** Shared instance: mask 234 keeps only code, title and icon. */
object ServerError : ErrorResult(2131689949, 2131689948, null, 2131689534, null, null, null, 234) {
    override fun toString() = "Error result: ServerError"
}
