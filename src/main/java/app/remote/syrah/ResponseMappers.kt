/*
 * Adds companion-object mappers to the response types, so the clients can turn each response into
 * its app model. Most of them hand the whole response to the matching mapper object. Member and
 * PaymentDetail are built here instead. A member takes its fields plus two lists: a null list
 * counts as empty, cards the card mapper returns null for are dropped, and saved payment cards
 * without a number are dropped. The payment detail is copied field by field.
 */
package app.remote.syrah

import app.mapper.CardDescriptionMapper
import app.mapper.ClientVersionMapper
import app.mapper.PassMapper
import app.mapper.PendingReloadMapper
import app.mapper.ProductRequestMapper
import app.mapper.ReloadDataMapper
import app.mapper.TransferMapper
import app.mapper.TransferTokenMapper
import app.model.Member
import app.model.PaymentCard
import app.model.PaymentDetail
import app.product.Product
import nz.co.zenranix.mobile.data.remote.CardDescriptionResponse
import nz.co.zenranix.mobile.data.remote.ClientVersionResponse
import nz.co.zenranix.mobile.data.remote.GetPendingReloadResult
import nz.co.zenranix.mobile.data.remote.MemberResponse
import nz.co.zenranix.mobile.data.remote.PassResponse
import nz.co.zenranix.mobile.data.remote.PaymentDetailResponse
import nz.co.zenranix.mobile.data.remote.ProductRequest
import nz.co.zenranix.mobile.data.remote.ReloadDataResponse
import nz.co.zenranix.mobile.data.remote.SnapperCardResponse
import nz.co.zenranix.mobile.data.remote.TransferResponse
import nz.co.zenranix.mobile.data.remote.TransferTokenResponse

// The response classes' companion mappers that the clients call; each hands on to the Java mapper
// of app.mapper where there is one.

/** The member with the cards that have a number and the saved payment cards. */
fun MemberResponse.Companion.toMember(response: MemberResponse): Member = Member(
    response.authToken,
    response.email,
    response.firstName,
    response.lastName,
    response.auth,
    response.cards.orEmpty().mapNotNull { SnapperCardResponse.toCard(it) },
    response.prepaidPaymentInstrumentResult.orEmpty()
        .mapNotNull { card -> card.cardNumber?.let { PaymentCard(it, card.expiry) } },
)

/**
 * Gives the same result as toMember, under the name other callers use.
 */
fun MemberResponse.Companion.toModel(response: MemberResponse): Member = toMember(response)

fun CardDescriptionResponse.Companion.toCardDescription(response: CardDescriptionResponse) = CardDescriptionMapper.map(response)

fun ClientVersionResponse.Companion.map(response: ClientVersionResponse) = ClientVersionMapper.map(response)

fun GetPendingReloadResult.Companion.mapPendingReloads(result: GetPendingReloadResult) = PendingReloadMapper.map(result)

/**
 * keepIncomplete is passed on untouched; what it keeps is the mapper's choice.
 */
fun PassResponse.Companion.map(response: PassResponse, keepIncomplete: Boolean) = PassMapper.map(response, keepIncomplete)

/**
 * Copies the six fields in order; nothing is checked or converted here.
 */
fun PaymentDetailResponse.Companion.map(response: PaymentDetailResponse) = PaymentDetail(
    response.state, response.responseCode, response.responseText, response.transactionId, response.sessionId, response.errorMessage,
)

/**
 * The result type is nullable, so callers must handle a null request.
 */
fun ProductRequest.Companion.map(product: Product): ProductRequest? = ProductRequestMapper.map(product)

/**
 * This and the mappers below read no fields themselves; each passes the whole response on.
 */
fun ReloadDataResponse.Companion.map(response: ReloadDataResponse) = ReloadDataMapper.map(response)

fun TransferResponse.Companion.map(response: TransferResponse) = TransferMapper.map(response)

fun TransferTokenResponse.Companion.map(response: TransferTokenResponse) = TransferTokenMapper.map(response)
