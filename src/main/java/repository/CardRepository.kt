/*
 * Gathers, for one read card, the back-end's description of it plus four static lists from the
 * transit repository, and returns them together or the first failure met. The description is asked
 * first, and the lists only once it succeeds.
 */
package repository

import app.card.scan.FetchRemoteDataResult
import app.model.CardDescription
import app.model.ResultWrapper
import app.model.SuccessResult
import app.remote.syrah.CardDescriptionClient
import app.remote.syrah.TransitRepository
import card.TransitCard
import model.ApiResult
import model.ApiSuccess
import model.failure

/** What the back-end knows of a scanned card, with the static data its trips are named from. */
class CardRepository(private val cardDescriptionClient: CardDescriptionClient, private val transitRepository: TransitRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRemoteData(card: TransitCard): ApiResult<FetchRemoteDataResult> {
        val data = card.data
        val description = cardDescriptionClient.describeCard(data.purseInfo as List<Byte>, data.purseRecords as ArrayList<ByteArray>, data.market as ArrayList<ByteArray>)
        if (description !is SuccessResult) return description.failure()
        val lists = ArrayList<List<*>>()
        // listOf makes all four requests before the loop checks any of them, so a failing first
        // list still costs the other three calls.
        for (result in listOf(transitRepository.getStops(), transitRepository.getTransportModes(), transitRepository.getSecurityAccessModules(), transitRepository.getRoutes())) {
            lists.add((result as? SuccessResult)?.data as? List<*> ?: return result.failure())
        }
        return ApiSuccess(FetchRemoteDataResult(description.data as CardDescription, lists[0], lists[1], lists[2], lists[3]))
    }
}
