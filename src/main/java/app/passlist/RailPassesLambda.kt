package app.passlist

import app.lang.ResultBox
import app.model.ErrorResult
import app.model.Pass
import app.model.RailPassesByStops
import app.model.SuccessResult
import app.navigation3.NfcResultHolder
import app.remote.syrah.TransitRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rail pass list narrowed to the passes sold between the two chosen stops, as the stops
 * screen matched them: the passes whose id the stop pair lists. The rail
 * pass table is cached after the stops screen loads it, so the list is narrowed before the view
 * model publishes it. A failed load posts its error.
 */
class RailPassesLambda(
    private val transitRepository: TransitRepository,
    private val passes: ResultBox,
    private val nfcResultHolder: NfcResultHolder,
    private val stop1: String?,
    private val stop2: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = transitRepository.getRailPassesByStops()) {
            is SuccessResult -> {
                val pair = (result.data as List<*>).filterIsInstance<RailPassesByStops>().firstOrNull {
                    it.stop1Name == stop1 && it.stop2Name == stop2
                }
                val ids = pair?.passesByRfID.orEmpty().map { (it as Number).toInt() }
                passes.value = (passes.value as List<*>).filter { it is Pass && it.id in ids }
            }
            is ErrorResult -> nfcResultHolder.setResult(result)
        }
    }
}
