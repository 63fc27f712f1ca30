package app.connectivity

import app.coroutine.Flow
import app.coroutine.StateFlowsKt
import app.model.ErrorResult
import app.model.Pass
import app.model.PassQuery
import app.model.PaymentStatus
import app.model.SuccessResult
import app.remote.syrah.SyrahPassService

/**
 * The passes on sale for a concession, split by the region type each pass is sold in. Starts
 * with four empty lists; a failed fetch keeps no passes and holds the error.
 */
class PassRepository(private val passService: SyrahPassService) {
    private val passesState = StateFlowsKt.mutableStateFlow(AvailablePassesState(null, null, null, null, 15))

    @JvmField
    val passesStateView = Flow(passesState)

    suspend fun fetchPasses(query: PassQuery) {
        when (val result = passService.getAvailablePasses(query)) {
            is SuccessResult -> {
                val byType = (result.data as List<*>).filterIsInstance<Pass>().groupBy { it.regionType }
                fun of(type: PaymentStatus) = ArrayList(byType[type].orEmpty())
                passesState.value = AvailablePassesState(
                    of(PaymentStatus.RAIL), of(PaymentStatus.BUS), of(PaymentStatus.CABLE_CAR), of(PaymentStatus.DAY_PASS), 0
                )
            }
            is ErrorResult -> passesState.value = AvailablePassesState(emptyList<Pass>(), emptyList<Pass>(), emptyList<Pass>(), emptyList<Pass>(), result)
        }
    }
}
