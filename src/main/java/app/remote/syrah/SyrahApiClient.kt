/*
 * Wraps the member API's remote operations (authentication, account creation, login tokens, card
 * registration and revocation, password reset and update) so that each HTTP exchange becomes one
 * ResultWrapper value. Most public methods call a private counterpart. That counterpart builds the
 * request, sends it through service, and reads the body text once. It then tries to decode the
 * expected response type, falls back to a fault body, and sorts the outcome into success,
 * ServerError, SyrahFaultError or HttpErrorResult. The public method then post-processes the
 * result. It either attaches UI resources and actions to chosen faults or turns a false success
 * flag into an error. Exceptions go through mapError, and the only shared state is the companion
 * retryPolicy used by the two fetch methods.
 */
package app.remote.syrah

import app.core.util.SyrahRequestHandler
import retrofit2.HttpException
import app.json.JsonDecoder
import app.logging.LogHelper
import app.mapper.MemberApi
import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.Member
import app.model.NetworkError
import app.model.ResultWrapper
import app.model.ServerError
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.model.UpdatePasswordError
import app.payment.sheet.CancelAction
import app.payment.sheet.TryAgainAction
import app.registry.ObservableRegistry
import app.remote.FaultExtractor
import kotlin.Pair as KeyValue
import nz.co.zenranix.mobile.R
import nz.co.zenranix.mobile.data.remote.BeginAuthParams
import nz.co.zenranix.mobile.data.remote.BeginAuthRequest
import nz.co.zenranix.mobile.data.remote.BeginAuthResponse
import nz.co.zenranix.mobile.data.remote.CreateAccountParams
import nz.co.zenranix.mobile.data.remote.CreateAccountRequest
import nz.co.zenranix.mobile.data.remote.CreateAccountResponse
import nz.co.zenranix.mobile.data.remote.FaultResponse
import nz.co.zenranix.mobile.data.remote.LoginTokenParams
import nz.co.zenranix.mobile.data.remote.LoginTokenRequest
import nz.co.zenranix.mobile.data.remote.LoginTokenResponse
import nz.co.zenranix.mobile.data.remote.MemberResponse
import nz.co.zenranix.mobile.data.remote.RegisterCardParams
import nz.co.zenranix.mobile.data.remote.RegisterCardRequest
import nz.co.zenranix.mobile.data.remote.RegisterCardResponse
import nz.co.zenranix.mobile.data.remote.ResetPasswordParams
import nz.co.zenranix.mobile.data.remote.ResetPasswordRequest
import nz.co.zenranix.mobile.data.remote.ResetPasswordResponse
import nz.co.zenranix.mobile.data.remote.RevokeLoginTokenDetails
import nz.co.zenranix.mobile.data.remote.RevokeLoginTokenRequest
import nz.co.zenranix.mobile.data.remote.RevokeLoginTokenResponse
import nz.co.zenranix.mobile.data.remote.RevokePaymentInstrumentParams
import nz.co.zenranix.mobile.data.remote.RevokePaymentInstrumentRequest
import nz.co.zenranix.mobile.data.remote.RevokePaymentInstrumentResponse
import nz.co.zenranix.mobile.data.remote.UpdatePasswordDetails
import nz.co.zenranix.mobile.data.remote.UpdatePasswordRequest
import nz.co.zenranix.mobile.data.remote.UpdatedPasswordResponse
import java.io.IOException

/**
 * Client for the member API. Every public call turns its outcome into one ResultWrapper and logs
 * failures; exceptions other than cancellation are caught and mapped instead of being thrown to the
 * caller.
 */
class SyrahApiClient(private val service: MemberApi) : app.remote.MemberRepository {
    companion object {
        /**
         * Held in the companion, so every instance of the client shares one handler; both fetch
         * methods hand it their own service on each call.
         */
        private val retryPolicy: SyrahRequestHandler = SyrahRequestHandler(9)
    }

    /**
     * Unlike the other operations, beginAuth has no private counterpart and no post-processing, so
     * its faults are returned without any string, icon or action resources attached. On success
     * the data is the Member built from beginAuthResult.
     */
    suspend fun beginAuth(
            username: String,
            password: String
    ): app.model.ResultWrapper {
        // The tag only labels log messages and the mapError output; it does not affect which
        // result is returned.
        val tag = "beginAuth"
        // The try spans request building, the network call, reading the body and decoding, so any
        // exception from those steps ends in mapError instead of reaching the caller.
        return try {
            val params = BeginAuthParams(username, password)
            val request = BeginAuthRequest(params)
            val call = service.beginAuth(request)
            // The status is captured once and used both in every log entry and in the final check
            // that picks ServerError for 500 and above.
            val statusCode = call.raw.code

            // Every path inside this branch returns, so the log and status check after the if/else
            // are reached only by a non-successful response for which no fault could be extracted.
            if (call.raw.isSuccessful) {
                val body = call.body
                if (body != null) {
                    // The body text is read once into rawBody, and both decode attempts below
                    // reuse that same string rather than reading the body again.
                    val rawBody = body.string()

                    // try parse normal response
                    try {
                        // Three outcomes matter here. A decoded object returns success at once,
                        // and a thrown exception leads to the fault attempt. A null result skips
                        // the fault attempt entirely and ends at the unknown-body log with
                        // HttpErrorResult(null).
                        val response = JsonDecoder.forType(BeginAuthResponse::class.java).decode(rawBody)
                        if (response != null) {
                            return SuccessResult(MemberResponse.toMember(response.beginAuthResult))
                        }
                    } catch (e: Exception) {
                        // try to parse Fault response without any other data
                        try {
                            // Second attempt, for a body that carries a fault even though the HTTP
                            // status reported success.
                            val response = JsonDecoder.forType(FaultResponse::class.java).decode(rawBody)
                            val fault = response?.fault
                            if (fault != null) {
                                LogHelper.log(ObservableRegistry.pool,
                                        "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                                )
                                // The fault's own code decides, not the HTTP status. For example,
                                // an HTTP 200 body with fault code 500 becomes ServerError, while
                                // fault code 7 becomes a SyrahFaultError that carries the fault.
                                if (fault.code == 500) return ServerError
                                return SyrahFaultError(fault)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                // Reached when the body is null, when the expected type decodes to null, or when
                // the fault attempt throws or yields no fault.
                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown response body, expected ${BeginAuthResponse::class.java} or Fault",
                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                )
                // Null is passed because no exception exists to carry on this path, unlike the
                // HttpErrorResult values built in mapError.
                return HttpErrorResult(null)
            } else { // !call.isSuccessful

                // For a non-successful status, the fault is taken from the call by FaultExtractor
                // instead of by decoding rawBody. The same rule then applies: code 500 gives
                // ServerError and any other code gives SyrahFaultError.
                val fault = FaultExtractor.extract(call)
                if (fault != null) {
                    LogHelper.log(ObservableRegistry.pool,
                            "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                            listOf(KeyValue("HTTP status code", statusCode.toString()))
                    )
                    if (fault.code == 500) return ServerError
                    return SyrahFaultError(fault)
                }
            }

            // response code was unhandled or error without an identifiable or expected Fault
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unsuccessful without Fault (HTTP $statusCode)",
                    listOf(KeyValue("HTTP status code", statusCode.toString()))
            )
            // Worked cases: an HTTP 503 with no extractable fault gives ServerError, while an HTTP
            // 404 with no fault gives HttpErrorResult(null).
            return if (statusCode >= 500) ServerError else HttpErrorResult(null)
        } catch (e: java.lang.Exception) {
            // mapError rethrows CancellationException, which kotlinx.coroutines uses for
            // cancellation. This lets a cancelled coroutine stop even though this catch takes
            // every other Exception.
            return mapError(e, tag)
        }
    }

    /**
     * Sends the registration and then attaches the duplicate-registration string resources and the
     * icon to any SyrahFaultError, whatever its fault code. ServerError, NetworkError,
     * HttpErrorResult and success pass through unchanged.
     */
    suspend fun createMember(
            firstName: String,
            lastName: String,
            email: String,
            password: String
    ): app.model.ResultWrapper {
        val tag = "createMember"
        // The result is built fresh on each call, so setting its fields below changes only this
        // caller's value.
        val result = createMemberCall(firstName, lastName, email, password, tag)

        // Inject resources
        if (result is SyrahFaultError) {
            result.titleRes = R.string.duplicateRegisterErrorMessage
            result.code = R.string.duplicateRegisterErrorTitle
            result.iconRes = 2131689534
        }

        return result
    }

    /**
     * Follows the same decode, fault and status rules as beginAuth. On success the data is the
     * Member built from memberDetail of CreateAccountResponse.
     */
    private suspend fun createMemberCall(
            firstName: String,
            lastName: String,
            email: String,
            password: String,
            tag: String
    ): app.model.ResultWrapper {
        return try {
            // The account is created with sendSnapperUpdates set to false.
            val params = CreateAccountParams(firstName = firstName, surname = lastName, email = email, password = password, sendSnapperUpdates = false)
            val request = CreateAccountRequest(params)
            // Any exception thrown by the service call, including transport failures, skips the
            // rest of the try and is classified by mapError.
            val call = service.createAccount(request)
            val statusCode = call.raw.code

            if (call.raw.isSuccessful) {
                val body = call.body
                if (body != null) {
                    val rawBody = body.string()

                    // try parse normal response
                    try {
                        val response = JsonDecoder.forType(CreateAccountResponse::class.java).decode(rawBody)
                        if (response != null) {
                            return SuccessResult(MemberResponse.toMember(response.memberDetail))
                        }
                    } catch (e: Exception) {
                        // try to parse Fault response without any other data
                        try {
                            val response = JsonDecoder.forType(FaultResponse::class.java).decode(rawBody)
                            val fault = response?.fault
                            if (fault != null) {
                                LogHelper.log(ObservableRegistry.pool,
                                        "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                                )
                                if (fault.code == 500) return ServerError
                                return SyrahFaultError(fault)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                // The class name in the message records which response type was expected when
                // neither it nor a fault could be read from the body.
                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown response body, expected ${CreateAccountResponse::class.java} or Fault",
                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                )
                return HttpErrorResult(null)
            } else { // !call.isSuccessful

                val fault = FaultExtractor.extract(call)
                if (fault != null) {
                    LogHelper.log(ObservableRegistry.pool,
                            "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                            listOf(KeyValue("HTTP status code", statusCode.toString()))
                    )
                    if (fault.code == 500) return ServerError
                    return SyrahFaultError(fault)
                }
            }

            // response code was unhandled or error without an identifiable or expected Fault
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unsuccessful without Fault (HTTP $statusCode)",
                    listOf(KeyValue("HTTP status code", statusCode.toString()))
            )
            // Only this fallback looks at the HTTP status alone. Every earlier return in the try
            // depends on the body or on an extracted fault.
            return if (statusCode >= 500) ServerError else HttpErrorResult(null)
        } catch (e: java.lang.Exception) {
            return mapError(e, tag)
        }
    }

    /**
     * Only a SyrahFaultError with fault code 600 gets the forgot-password resources and icon. A
     * fault with any other code, for example 601, is returned bare, and non-fault results pass
     * through.
     */
    suspend fun createLoginToken(
            username: String,
            password: String
    ): app.model.ResultWrapper {
        val tag = "createLoginToken"
        // The tag is passed down so that the private call's log lines carry this operation's name.
        val result = createLoginTokenCall(username, password, tag)

        // Inject resources
        if (result is SyrahFaultError && result.fault.code == 600) {
            result.titleRes = R.string.forgotPasswordErrorMessage
            result.code = R.string.forgotPasswordErrorTitle
            result.iconRes = 2131689534
        }

        return result
    }

    private suspend fun createLoginTokenCall(
            username: String,
            password: String,
            tag: String
    ): app.model.ResultWrapper {
        return try {
            // The third argument is always false here; callers cannot change it.
            val params = LoginTokenParams(username, password, false)
            val request = LoginTokenRequest(params)
            val call = service.createLoginToken(request)
            val statusCode = call.raw.code

            if (call.raw.isSuccessful) {
                val body = call.body
                if (body != null) {
                    val rawBody = body.string()
                    try {
                        // try parse normal response
                        val response = JsonDecoder.forType(LoginTokenResponse::class.java).decode(rawBody)
                        if (response != null) {
                            // On success the data is the Member built from createLoginTokenResult,
                            // so callers can cast data to Member.
                            return SuccessResult(MemberResponse.toMember(response.createLoginTokenResult))
                        }
                    } catch (e: Exception) {
                        // try to parse Fault response without any other data
                        try {
                            val response = JsonDecoder.forType(FaultResponse::class.java).decode(rawBody)
                            val fault = response?.fault
                            if (fault != null) {
                                LogHelper.log(ObservableRegistry.pool,
                                        "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                                )
                                if (fault.code == 500) return ServerError
                                return SyrahFaultError(fault)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown response body, expected ${LoginTokenResponse::class.java} or Fault",
                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                )
                return HttpErrorResult(null)
            } else { // !call.isSuccessful

                val fault = FaultExtractor.extract(call)
                if (fault != null) {
                    LogHelper.log(ObservableRegistry.pool,
                            "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                            listOf(KeyValue("HTTP status code", statusCode.toString()))
                    )
                    if (fault.code == 500) return ServerError
                    return SyrahFaultError(fault)
                }
            }

            // response code was unhandled or error without an identifiable or expected Fault
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unsuccessful without Fault (HTTP $statusCode)",
                    listOf(KeyValue("HTTP status code", statusCode.toString()))
            )
            return if (statusCode >= 500) ServerError else HttpErrorResult(null)
        } catch (e: java.lang.Exception) {
            return mapError(e, tag)
        }
    }

    /**
     * Goes through the shared retryPolicy rather than a private call method, so this class adds no
     * logging or fault parsing here. On success it swaps the Member for its registeredCards, so
     * data then holds the card collection and not the Member. The cast requires queryMember to put
     * a Member in data whenever it succeeds.
     */
    suspend fun fetchWithRetryAndMessage(
            username: String,
            password: String
    ): app.model.ResultWrapper {
        val result = retryPolicy.queryMember(username, password, service)

        return when (result) {
            is SuccessResult -> SuccessResult((result.data as Member).registeredCards)
            is ErrorResult -> {
                // The shared NetworkError and ServerError values are left untouched, so they keep
                // their own resources. Every other error, such as a SyrahFaultError or
                // HttpErrorResult, gets the card-registration message, title and icon.
                if (result != NetworkError && result != ServerError) {
                    result.titleRes = R.string.cardRegistrationErrorMessage
                    result.code = R.string.cardRegistrationErrorTitle
                    result.iconRes = 2131689534
                }

                result
            }
        }
    }

    /**
     * Same query as fetchWithRetryAndMessage but with no unwrapping and no resources, so a
     * SuccessResult keeps whatever data queryMember returned.
     */
    suspend fun fetchWithRetry(
            username: String,
            password: String
    ): app.model.ResultWrapper {
        val result = retryPolicy.queryMember(username, password, service)

        return result
    }

    /**
     * Only fault code 608 is dressed up here. It gets message, title and icon resources,
     * TryAgainAction as the primary action, and CancelAction with the cancel button text as the
     * secondary action. Any other fault code, and every non-fault result, is returned as produced.
     */
    suspend fun registerCardWithoutCVV(
            pan: String,
            expiryMonth: String,
            expiryYear: String,
            cardName: String
    ): app.model.ResultWrapper {
        val tag = "registerCardWithoutCVV"
        // Must run before the checks below, because the resources are written onto the
        // SyrahFaultError instance this call returns.
        val result = registerCardCall(pan, expiryMonth, expiryYear, cardName, tag)

        // Inject resources where necessary.
        if (result is SyrahFaultError) {
            if (result.fault.code == 608) {
                result.titleRes = R.string.unsuccessfulCardRegistrationErrorMessage
                result.code = R.string.unsuccessfulCardRegistrationErrorTitle
                result.secondaryTextRes = R.string.cancelButton
                result.secondaryAction = CancelAction
                result.iconRes = 2131689534
                result.primaryAction = TryAgainAction
            }
        }

        return result
    }

    private suspend fun registerCardCall(
            pan: String,
            expiryMonth: String,
            expiryYear: String,
            cardName: String,
            tag: String
    ): app.model.ResultWrapper {
        return try {
            val params = RegisterCardParams(pan, expiryMonth, expiryYear, cardName)
            val request = RegisterCardRequest(params)
            val call = service.registerCard(request)
            val statusCode = call.raw.code

            if (call.raw.isSuccessful) {
                val body = call.body
                if (body != null) {
                    val rawBody = body.string()

                    // try parse normal response
                    try {
                        val response = JsonDecoder.forType(RegisterCardResponse::class.java).decode(rawBody)
                        if (response != null) {
                            // On success the data is the Member built from
                            // registerCardWithoutCVVResult, not the card alone.
                            return SuccessResult(MemberResponse.toMember(response.registerCardWithoutCVVResult))
                        }
                    } catch (e: Exception) {
                        // try to parse Fault response without any other data
                        try {
                            val response = JsonDecoder.forType(FaultResponse::class.java).decode(rawBody)
                            val fault = response?.fault
                            if (fault != null) {
                                LogHelper.log(ObservableRegistry.pool,
                                        "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                                )
                                if (fault.code == 500) return ServerError
                                return SyrahFaultError(fault)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown response body, expected ${RegisterCardResponse::class.java} or Fault",
                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                )
                return HttpErrorResult(null)
            } else { // !call.isSuccessful

                val fault = FaultExtractor.extract(call)
                if (fault != null) {
                    LogHelper.log(ObservableRegistry.pool,
                            "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                            listOf(KeyValue("HTTP status code", statusCode.toString()))
                    )
                    if (fault.code == 500) return ServerError
                    return SyrahFaultError(fault)
                }
            }

            // response code was unhandled or error without an identifiable or expected Fault
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unsuccessful without Fault (HTTP $statusCode)",
                    listOf(KeyValue("HTTP status code", statusCode.toString()))
            )
            return if (statusCode >= 500) ServerError else HttpErrorResult(null)
        } catch (e: java.lang.Exception) {
            return mapError(e, tag)
        }
    }

    /**
     * Turns a reported failure into an error. For example, a body whose success flag is false or
     * missing yields SuccessResult(false) from resetPasswordCall, which becomes
     * HttpErrorResult(null) here. Only SuccessResult(true) is returned as success.
     */
    suspend fun resetPassword(email: String): app.model.ResultWrapper {
        val tag = "resetPassword"
        val result = resetPasswordCall(email, tag)

        // The cast holds because resetPasswordCall builds every SuccessResult from a Boolean.
        if (result is SuccessResult && !(result.data as Boolean)) {
            // a false success flag is treated as an error
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - resetPassword - reset unsuccessful")
            return HttpErrorResult(null)
        }

        return result
    }

    private suspend fun resetPasswordCall(
            email: String,
            tag: String
    ): app.model.ResultWrapper {
        return try {
            val params = ResetPasswordParams(email)
            val request = ResetPasswordRequest(params)
            val call = service.resetPassword(request)
            val statusCode = call.raw.code

            if (call.raw.isSuccessful) {
                val body = call.body
                if (body != null) {
                    val rawBody = body.string()

                    // try parse normal response
                    try {
                        val response = JsonDecoder.forType(ResetPasswordResponse::class.java).decode(rawBody)
                        if (response != null) {
                            // A null success flag is coerced to false. As a result, a missing flag
                            // and an explicit false are indistinguishable to the caller and both
                            // end as an error.
                            return SuccessResult(response.resetPasswordResult.success ?: false)
                        }
                    } catch (e: Exception) {
                        // try to parse Fault response without any other data
                        try {
                            val response = JsonDecoder.forType(FaultResponse::class.java).decode(rawBody)
                            val fault = response?.fault
                            if (fault != null) {
                                LogHelper.log(ObservableRegistry.pool,
                                        "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                                )
                                if (fault.code == 500) return ServerError
                                return SyrahFaultError(fault)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown response body, expected ${ResetPasswordResponse::class.java} or Fault",
                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                )
                return HttpErrorResult(null)
            } else { // !call.isSuccessful

                val fault = FaultExtractor.extract(call)
                if (fault != null) {
                    LogHelper.log(ObservableRegistry.pool,
                            "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                            listOf(KeyValue("HTTP status code", statusCode.toString()))
                    )
                    if (fault.code == 500) return ServerError
                    return SyrahFaultError(fault)
                }
            }

            // response code was unhandled or error without an identifiable or expected Fault
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unsuccessful without Fault (HTTP $statusCode)",
                    listOf(KeyValue("HTTP status code", statusCode.toString()))
            )
            // Same fallback as the other calls; for example, a 500 status without a fault gives
            // ServerError.
            return if (statusCode >= 500) ServerError else HttpErrorResult(null)
        } catch (e: java.lang.Exception) {
            return mapError(e, tag)
        }
    }

    /**
     * Uses the same success-flag rule as resetPassword: only SuccessResult(true) survives, and
     * SuccessResult(false) becomes HttpErrorResult(null) after a log line.
     */
    suspend fun revokeLoginToken(token: String): app.model.ResultWrapper {
        val tag = "revokeLoginToken"
        val result = revokeLoginTokenCall(token, tag)

        if (result is SuccessResult && !(result.data as Boolean)) {
            // a false success flag is treated as an error
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - revokeLoginToken - revoke unsuccessful")
            return HttpErrorResult(null)
        }

        return result
    }

    private suspend fun revokeLoginTokenCall(
            token: String,
            tag: String
    ): app.model.ResultWrapper {
        return try {
            val details = RevokeLoginTokenDetails(token)
            val request = RevokeLoginTokenRequest(details)
            val call = service.revokeLoginToken(request)
            val statusCode = call.raw.code

            if (call.raw.isSuccessful) {
                val body = call.body
                if (body != null) {
                    val rawBody = body.string()

                    // try parse normal response
                    try {
                        val response = JsonDecoder.forType(RevokeLoginTokenResponse::class.java).decode(rawBody)
                        if (response != null) {
                            // As with the other flag-based calls, a null success flag is read as
                            // false so that the caller's Boolean cast never sees null.
                            return SuccessResult(response.revokeLoginTokenResult.success ?: false)
                        }
                    } catch (e: Exception) {
                        // try to parse Fault response without any other data
                        try {
                            val response = JsonDecoder.forType(FaultResponse::class.java).decode(rawBody)
                            val fault = response?.fault
                            if (fault != null) {
                                LogHelper.log(ObservableRegistry.pool,
                                        "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                                )
                                if (fault.code == 500) return ServerError
                                return SyrahFaultError(fault)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown response body, expected ${RevokeLoginTokenResponse::class.java} or Fault",
                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                )
                return HttpErrorResult(null)
            } else { // !call.isSuccessful

                val fault = FaultExtractor.extract(call)
                if (fault != null) {
                    LogHelper.log(ObservableRegistry.pool,
                            "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                            listOf(KeyValue("HTTP status code", statusCode.toString()))
                    )
                    if (fault.code == 500) return ServerError
                    return SyrahFaultError(fault)
                }
            }

            // response code was unhandled or error without an identifiable or expected Fault
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unsuccessful without Fault (HTTP $statusCode)",
                    listOf(KeyValue("HTTP status code", statusCode.toString()))
            )
            return if (statusCode >= 500) ServerError else HttpErrorResult(null)
        } catch (e: java.lang.Exception) {
            return mapError(e, tag)
        }
    }

    /**
     * Same success-flag rule: SuccessResult(false) is logged and replaced by
     * HttpErrorResult(null), while faults and other errors pass through unchanged.
     */
    suspend fun revokePaymentInstrument(cardId: String): app.model.ResultWrapper {
        val tag = "revokePaymentInstrument"
        val result = revokePaymentInstrumentCall(cardId, tag)

        if (result is SuccessResult && !(result.data as Boolean)) {
            // a false success flag is treated as an error
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - revokePaymentInstrument - revoke unsuccessful")
            return HttpErrorResult(null)
        }

        return result
    }

    private suspend fun revokePaymentInstrumentCall(
            cardId: String,
            tag: String
    ): app.model.ResultWrapper {
        return try {
            // The card id is sent as the token.
            val params = RevokePaymentInstrumentParams(
                authToken = cardId
            )
            val request = RevokePaymentInstrumentRequest(params)
            val call = service.revokePaymentInstrument(request)
            val statusCode = call.raw.code

            if (call.raw.isSuccessful) {
                val body = call.body
                if (body != null) {
                    val rawBody = body.string()

                    // try parse normal response
                    try {
                        val response = JsonDecoder.forType(RevokePaymentInstrumentResponse::class.java).decode(rawBody)
                        if (response != null) {
                            // The data is the Boolean flag alone, with null coerced to false, and
                            // not a Member.
                            return SuccessResult(response.revokePaymentInstrumentResult.success ?: false)
                        }
                    } catch (e: Exception) {
                        // try to parse Fault response without any other data
                        try {
                            val response = JsonDecoder.forType(FaultResponse::class.java).decode(rawBody)
                            val fault = response?.fault
                            if (fault != null) {
                                LogHelper.log(ObservableRegistry.pool,
                                        "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                                )
                                if (fault.code == 500) return ServerError
                                return SyrahFaultError(fault)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown response body, expected ${RevokePaymentInstrumentResponse::class.java} or Fault",
                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                )
                return HttpErrorResult(null)
            } else { // !call.isSuccessful

                val fault = FaultExtractor.extract(call)
                if (fault != null) {
                    LogHelper.log(ObservableRegistry.pool,
                            "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                            listOf(KeyValue("HTTP status code", statusCode.toString()))
                    )
                    if (fault.code == 500) return ServerError
                    return SyrahFaultError(fault)
                }
            }

            // response code was unhandled or error without an identifiable or expected Fault
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unsuccessful without Fault (HTTP $statusCode)",
                    listOf(KeyValue("HTTP status code", statusCode.toString()))
            )
            return if (statusCode >= 500) ServerError else HttpErrorResult(null)
        } catch (e: java.lang.Exception) {
            return mapError(e, tag)
        }
    }

    /**
     * Two separate rewrites can map a result to the shared UpdatePasswordError. For example,
     * SuccessResult(false) becomes UpdatePasswordError, and so does a SyrahFaultError with fault
     * code 16. A SyrahFaultError with fault code 7 is returned unchanged, and so is
     * SuccessResult(true).
     */
    suspend fun updatePasswordWithCurrent(
            currentPassword: String,
            password: String,
            confirmPassword: String
    ): app.model.ResultWrapper {
        val tag = "updatePasswordWithCurrent"
        // A var is used so that either check below can replace the result before it is returned.
        var result = updatePasswordCall(currentPassword, password, confirmPassword, tag)

        if (result is SuccessResult && !(result.data as Boolean)) {
            // a false success flag is treated as an error
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - updatePasswordWithCurrent - update unsuccessful")
            result = UpdatePasswordError
        }

        // Fault code 500 never arrives here, because updatePasswordCall already turns it into
        // ServerError. The code list below therefore only decides between UpdatePasswordError and
        // the original SyrahFaultError.
        if (result is SyrahFaultError) {
            // Faults 606, 16, 6, 1 and 403 are reported as a password update error
            if (result.fault.code in listOf(606, 16, 6, 1, 403)) {
                result = UpdatePasswordError
            }
        }

        return result
    }

    private suspend fun updatePasswordCall(
            currentPassword: String,
            password: String,
            confirmPassword: String,
            tag: String
    ): app.model.ResultWrapper {
        return try {
            val details = UpdatePasswordDetails(currentPassword, password, confirmPassword)
            val request = UpdatePasswordRequest(details)
            val call = service.updatePassword(request)
            val statusCode = call.raw.code

            if (call.raw.isSuccessful) {
                val body = call.body
                if (body != null) {
                    val rawBody = body.string()

                    // try parse normal response
                    try {
                        val response = JsonDecoder.forType(UpdatedPasswordResponse::class.java).decode(rawBody)
                        if (response != null) {
                            // The data is the Boolean from updatePasswordWithCurrentResult, with
                            // null read as false, which updatePasswordWithCurrent then turns into
                            // UpdatePasswordError.
                            return SuccessResult(response.updatePasswordWithCurrentResult.success ?: false)
                        }
                    } catch (e: Exception) {
                        // try to parse Fault response without any other data
                        try {
                            val response = JsonDecoder.forType(FaultResponse::class.java).decode(rawBody)
                            val fault = response?.fault
                            if (fault != null) {
                                LogHelper.log(ObservableRegistry.pool,
                                        "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                                )
                                if (fault.code == 500) return ServerError
                                return SyrahFaultError(fault)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown response body, expected ${UpdatedPasswordResponse::class.java} or Fault",
                        listOf(KeyValue("HTTP status code", statusCode.toString()))
                )
                return HttpErrorResult(null)
            } else { // !call.isSuccessful

                val fault = FaultExtractor.extract(call)
                if (fault != null) {
                    LogHelper.log(ObservableRegistry.pool,
                            "syrahRequest - " + tag + " - Fault(${fault.code}, ${fault.description})",
                            listOf(KeyValue("HTTP status code", statusCode.toString()))
                    )
                    if (fault.code == 500) return ServerError
                    return SyrahFaultError(fault)
                }
            }

            // response code was unhandled or error without an identifiable or expected Fault
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unsuccessful without Fault (HTTP $statusCode)",
                    listOf(KeyValue("HTTP status code", statusCode.toString()))
            )
            // This is the last classification before mapError; only a non-successful status with
            // no extractable fault reaches it.
            return if (statusCode >= 500) ServerError else HttpErrorResult(null)
        } catch (e: java.lang.Exception) {
            return mapError(e, tag)
        }
    }

    /**
     * Maps an exception thrown during a call. A CancellationException is thrown again, IOException
     * means NetworkError, an HttpException of 500 or above means ServerError, and anything else
     * becomes HttpErrorResult carrying the exception.
     */
    private fun mapError(e: Exception, tag: String): app.model.ResultWrapper = when (e) {
        is java.util.concurrent.CancellationException -> throw e
        is IOException -> {
            // The exception text is logged as an attribute so that the network failure can be told
            // apart in logs, while the caller only sees the shared NetworkError.
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - NetworkConnectionError", listOf(KeyValue("exception", e.toString())))
            NetworkError
        }
        is HttpException -> {
            // The thrown exception's code decides. For example, 503 gives ServerError and 404
            // gives HttpErrorResult carrying the exception.
            if (e.code() >= 500) {
                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - ServerError", listOf(KeyValue("code", e.code().toString())))
                ServerError
            } else {
                LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - HttpException", listOf(KeyValue("code", e.code().toString())))
                HttpErrorResult(e)
            }
        }
        else -> {
            // Covers parsing, casting and any other exception that is not a cancellation, an
            // IOException or an HttpException.
            LogHelper.log(ObservableRegistry.pool, "syrahRequest - $tag - unknown error", listOf(KeyValue("exception", e.toString())))
            // The exception is kept inside the result, so callers can inspect it, whereas the
            // non-exception paths above pass null.
            HttpErrorResult(e)
        }
    }
}
