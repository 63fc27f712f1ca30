@file:JvmName("UiUtilsKt")

package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
 * The scan-card screen (its layout and animation are not in the tree): its button, labelled with
 * [buttonTextResId] (0 or null: none), goes on as after a scan ([onCardScanned]); "Contact us"
 * runs [onContactUs]. The sizes and flag the merged function also takes are not used here.
 */
@Composable
fun LottieLoadingScreen(
    modifier: Any? = null,
    minHeight: Int? = null,
    maxHeight: Int? = null,
    peekHeight: Int? = null,
    width: Int? = null,
    buttonTextResId: Int? = null,
    flag: Boolean = false,
    onSignOut: () -> Unit,
    onCardScanned: () -> Unit,
    onContactUs: () -> Unit,
    onShowEasterEggMenu: () -> Unit,
) {
    Text("ScanCard", Modifier.testTag("ScanCardScreen"))
    if (buttonTextResId != null && buttonTextResId != 0) {
        TextButton(onClick = onCardScanned, modifier = Modifier.testTag("ScanCardScreen_BottomButton")) {
            Text(LocalContext.current.getString(buttonTextResId))
        }
    }
    TextButton(onClick = onContactUs) { Text("Contact us") }
}
