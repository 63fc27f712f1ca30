package app.model

import nz.co.zenranix.mobile.R

/** An HTTP failure without a Fault; [exception] is the cause when one was thrown. */
class HttpErrorResult(val exception: Exception? = null) :
    ErrorResult(R.string.general_error_title, R.string.something_went_wrong, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: HttpError $exception"
}

/** The server could not be reached. */
object NetworkError : ErrorResult(R.string.connection_error_title, R.string.check_your_network_settings, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: NetworkError"
}

/** The password could not be changed (a false success flag or a password Fault). */
object UpdatePasswordError : ErrorResult(R.string.general_error_title, R.string.update_password_error_message, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: UpdatePasswordError"
}

/** The card-transfer session is no longer valid (Faults 1203, 1204, 1211). */
object SessionError : ErrorResult(R.string.general_error_title, R.string.session_error_message, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: SessionError"
}

/** The payment goes on through the hosted payment page (Fault 302). */
object RedirectResult : ErrorResult(R.string.status_payment_processing, null, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: Redirect"
}

/** The saved card must be authorised again (Fault 308). */
object ReauthRequired : ErrorResult(R.string.status_payment_processing, R.string.reauth_required_message, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: ReauthRequired"
}

/** The member cancelled the payment (Faults 309 and 0). */
object PaymentCancelled : ErrorResult(R.string.status_payment_processing, R.string.payment_cancelled_message, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: PaymentCancelled"
}

/** The saved instrument failed authentication (Fault 300). */
object AuthenticationFailed : ErrorResult(R.string.status_generic_payment_error, R.string.error_visa_payment_declined, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: AuthenticationFailed"
}

/** The card was declined by the payment gateway. */
object PaymentDeclined : ErrorResult(R.string.status_generic_payment_error, R.string.error_visa_payment_declined, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: PaymentDeclined"
}

/** A failure with nothing more to tell the member than that it failed. */
object GenericError : ErrorResult(R.string.general_error_title, R.string.something_went_wrong, null, R.string.button_ok, null, null, null, 234) {
    override fun toString() = "Error result: GenericError"
}
