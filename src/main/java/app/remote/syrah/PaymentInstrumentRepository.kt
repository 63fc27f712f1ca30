/*
 * Loads a member through SyrahRequestHandler and returns its default payment card as a
 * SuccessResult; on an ErrorResult it logs the failure and keeps NetworkError and ServerError as
 * they are, while any other error becomes SavedPaymentCardError.
 */
package app.remote.syrah

import app.core.util.SyrahRequestHandler
import app.mapper.MemberApi
import app.model.ErrorResult
import app.model.Member
import app.model.NetworkError
import app.model.ResultWrapper
import app.model.SavedPaymentCardError
import app.model.ServerError
import app.model.SuccessResult
import app.registry.ObservableRegistry

class PaymentInstrumentRepository(private val client: MemberApi) {
    suspend fun getSavedPaymentInstrument(applicationId: String, userId: String): ResultWrapper =
        when(val response = SyrahRequestHandler(9).queryMember(applicationId, userId, client)) {
            is SuccessResult -> SuccessResult((response.data as Member).defaultPaymentCard)
            is ErrorResult -> {
                ObservableRegistry.pool.log("getSavedPaymentInstrument - queryMember FAILED")
                when(response) {
                    // These are matched by equality, so only these exact objects pass through
                    // unchanged.
                    NetworkError, ServerError -> response
                    else -> SavedPaymentCardError
                }
            }
        }
}
