@file:JvmName("PassDisplayItemsKt")

package app.passes

import app.model.Pass
import app.model.PassStatus
import app.transit.pass.ActivationState
import app.transit.pass.PassUiState
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * The card's passes (its pass map, as the card holds it) as the pass row shows them: missing and
 * expired passes dropped, each with its days left and whether it is active.
 */
fun Any.buildPassDisplayItems(): List<PassUiState> =
    (this as Map<*, *>).values.filterIsInstance<Pass>().mapNotNull { pass ->
        val daysRemaining = pass.expiryDate?.let { ChronoUnit.DAYS.between(LocalDateTime.now(), it).toInt() }
        if (daysRemaining != null && daysRemaining < 0) return@mapNotNull null
        val state = if (pass.status == PassStatus.ACTIVE) ActivationState.ACTIVE else ActivationState.UNACTIVATED
        PassUiState(pass.nameShort, daysRemaining, state, pass.regionType)
    }
