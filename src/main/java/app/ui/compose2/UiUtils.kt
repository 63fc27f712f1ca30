@file:JvmName("UiUtilsKt")

package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** A back-end time in epoch milliseconds as the local time in New Zealand, where the cards are used. */
fun epochMillisToLocalDateTime(epochMillis: Long): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.of("Pacific/Auckland"))

/**
 * The passes of a kind on sale ([regionType]; for rail, between [stop1] and [stop2]), each
 * expanding on a tap ([onExpand], KeyInputFunction mode 15) to its details and "Buy now" (the
 * purchase goes to [onPurchase], as DispatchTask kind 20 builds it), which [disableBuyNow] turns
 * off; none on sale shows [errorMessage] or that none are.
 */
@androidx.compose.runtime.Composable
fun PassListContent(
    passes: List<*>,
    regionType: app.model.PaymentStatus,
    stop1: String?,
    expandedPassIndex: Int?,
    onExpand: app.input.keys.KeyInputFunction,
    stop2: String?,
    errorMessage: String?,
    onPurchase: Function1<Any?, Any?>,
    disableBuyNow: Boolean,
) {
    Text(regionType.name, Modifier.testTag("PassList"))
    if (stop1 != null || stop2 != null) Text("$stop1 - $stop2", Modifier.testTag("PassList_Stops"))
    if (passes.isEmpty()) ErrorMessage(errorMessage ?: "No passes on sale")
    passes.forEachIndexed { index, pass ->
        val expanded = expandedPassIndex == index
        PassItemAnimated(Modifier, pass as app.model.Pass, !disableBuyNow, index, app.input.keys.DispatchTask(pass, onPurchase),
            { onExpand.l(if (expanded) null else index) }, expanded)
    }
}

/** One pass of the list: its name and price; expanded, its description, card fee and "Buy now" ([onBuy], when [enabled]). */
@androidx.compose.runtime.Composable
fun PassItemAnimated(modifier: Modifier, pass: app.model.Pass, enabled: Boolean, index: Int, onBuy: app.input.keys.DispatchTask,
                     onExpand: () -> Unit, isExpanded: Boolean) {
    TextButton(onClick = onExpand, modifier.testTag("Pass_$index")) { Text(pass.nameLong) }
    Text(cents(pass.costCents), Modifier.testTag("Pass_${index}_Cost"))
    if (isExpanded) {
        pass.description?.let { Text(it) }
        Text("Card fee ${pass.cardProcessingFeeRate}%: ${cents(pass.cardProcessingFeeAmountCents)}, total ${cents(pass.totalCostCents)}")
        if (enabled) TextButton(onClick = { onBuy.invoke() }, Modifier.testTag("Pass_${index}_Buy")) { Text("Buy now") }
        else Text("Buy now", Modifier.testTag("Pass_${index}_BuyDisabled"))
    }
}

private fun cents(amount: Int) = "$" + java.math.BigDecimal.valueOf(amount.toLong(), 2).toPlainString()

/** The list's message when it has nothing to show. */
@androidx.compose.runtime.Composable
fun ErrorMessage(label: String) {
    Text(label, Modifier.testTag("PassList_Error"))
}

/**
 * The scan-card screen (its layout and animation are not in the tree), as the Java destination
 * calls it: with the composer, its flags and the defaults mask. The sizes and flag the merged
 * function also takes are not used here.
 */
fun LottieLoadingScreen(
    modifier: Any?,
    minHeight: Int?,
    maxHeight: Int?,
    peekHeight: Int?,
    width: Int?,
    buttonTextResId: Int?,
    flag: Boolean,
    onSignOut: () -> Unit,
    onCardScanned: () -> Unit,
    onContactUs: () -> Unit,
    onShowEasterEggMenu: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val screen: @Composable () -> Unit = { ScanCardScreen(buttonTextResId, onCardScanned, onContactUs) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The scan-card screen's elements: its button, labelled with [buttonTextResId] (0 or null: none),
 * goes on as after a scan ([onCardScanned]); "Contact us" runs [onContactUs].
 */
@Composable
fun ScanCardScreen(buttonTextResId: Int?, onCardScanned: () -> Unit, onContactUs: () -> Unit) {
    Text("ScanCard", Modifier.testTag("ScanCardScreen"))
    if (buttonTextResId != null && buttonTextResId != 0) {
        TextButton(onClick = onCardScanned, modifier = Modifier.testTag("ScanCardScreen_BottomButton")) {
            Text(LocalContext.current.getString(buttonTextResId))
        }
    }
    TextButton(onClick = onContactUs) { Text("Contact us") }
}
