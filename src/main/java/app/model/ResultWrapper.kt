package app.model

import nz.co.zenranix.mobile.R

/**
 * The outcome of a back-end call: a [SuccessResult] holding its data, or an [ErrorResult] that
 * carries the texts the app shows. The newer clients name the kinds through this class.
 */
sealed class ResultWrapper {
    typealias SuccessResult = app.model.SuccessResult
    typealias ErrorResult = app.model.ErrorResult
    typealias HttpErrorResult = app.model.HttpErrorResult
    typealias ServerError = app.model.ServerError
    typealias NetworkError = app.model.NetworkError
    typealias SyrahFaultError = app.model.SyrahFaultError

    /** A static-data fetch that failed with an HTTP error: the app falls back to what it has. */
    object FallbackError : ErrorResult(R.string.general_error_title, R.string.something_went_wrong, null, R.string.button_ok, null, null, null, 234) {
        override fun toString() = "Error result: FallbackError"
    }
}
