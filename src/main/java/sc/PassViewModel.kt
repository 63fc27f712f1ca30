package sc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.PassType
import sd.PassListBundle

/** The passes on the card by kind, and the passes chosen; says when a kind's choice is over the limit. */
class PassViewModel : ViewModel() {
    private val passes = mutableListOf<PassListBundle.PassId>()
    private val selection = mutableMapOf<PassType, List<Int>>()
    private val maxPassesReached = MutableLiveData(false)

    fun addPass(passId: PassListBundle.PassId) {
        passes.add(passId)
    }

    fun passes(type: PassType): List<PassListBundle.PassId> = passes.filter { it.type == type }

    fun busCount() = passes(PassType.BUS).size
    fun railCount() = passes(PassType.RAIL).size
    fun cableCarCount() = passes(PassType.CABLE_CAR).size
    fun dayPassCount() = passes(PassType.DAY_PASS).size

    fun selection(type: PassType): List<Int> = selection[type].orEmpty()

    fun setSelection(type: PassType, ids: List<Int>) {
        selection[type] = ids
        maxPassesReached.value = ids.size > MAX_PASSES_PER_KIND
    }

    fun maxPassesReached(): LiveData<Boolean> = maxPassesReached

    companion object {
        /** How many passes of one kind a card holds. */
        const val MAX_PASSES_PER_KIND = 2
    }
}
