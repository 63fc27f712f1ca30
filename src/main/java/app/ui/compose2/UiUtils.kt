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
