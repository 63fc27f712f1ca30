package model

import app.model.ErrorResult
import app.model.HttpErrorResult
import nz.co.zenranix.mobile.R

/** The outcome of one step of the card scan: [ApiSuccess] with its data, or an [ApiFailure]. */
sealed interface ApiResult<out T>

class ApiSuccess<out T>(val data: T) : ApiResult<T>

/** A failed step; it shows as the app's [error] result it wraps. */
open class ApiFailure(@JvmField val error: ErrorResult) :
    ErrorResult(error.code, error.titleRes, error.messageRes, error.iconRes, error.primaryAction, error.secondaryTextRes, error.secondaryAction, 0),
    ApiResult<Nothing> {
    override fun toString() = "ApiFailure($error)"
}

/** Anything unexpected, with its cause when there is one. */
class GenericError(exception: Exception?) : ApiFailure(HttpErrorResult(exception))

private class CardError(message: Int, title: Int) : ErrorResult(title, message, null, R.string.button_ok, null, null, null, 234)

/** The card stopped answering or refused a command. */
object CardCommunicationError : ApiFailure(CardError(R.string.session_error_message, R.string.general_error_title)) {
    override fun toString() = "CardCommunicationError"
}

/** The card answered, but what it holds could not be decoded. */
object CardDecodeError : ApiFailure(CardError(R.string.something_went_wrong, R.string.general_error_title)) {
    override fun toString() = "CardDecodeError"
}

/** A re-read found another card than the one of the last scan. */
object CardMismatch : ApiFailure(CardError(R.string.session_error_message, R.string.general_error_title)) {
    override fun toString() = "CardMismatch"
}

/** The card presented for registration is not the one scanned before. */
object RegisterCardMismatch : ApiFailure(CardError(R.string.unsuccessfulCardRegistrationErrorMessage, R.string.unsuccessfulCardRegistrationErrorTitle)) {
    override fun toString() = "RegisterCardMismatch"
}

/** A failure the data layer reported, in the controller's terms. */
fun app.model.ResultWrapper.failure(): ApiFailure = this as? ApiFailure ?: ApiFailure(this as? ErrorResult ?: HttpErrorResult(null))
