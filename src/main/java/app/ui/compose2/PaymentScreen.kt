@file:JvmName("PaymentScreenKt")

package app.ui.compose2

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.navigation2.ScanModalBottomSheet

/**
 * The scan sheet, as the Java callers call it (its restart `ScanModalWrapper`): a modal sheet whose
 * body is the scan screen (`ScanModalBottomSheet`) with [titleRes], [messageRes] and [iconRes],
 * [flags] its bottom button's text. A successful scan hides the sheet and hands [onConfirm] true,
 * the bottom button false; [onRetry] is the screen's "Contact us", [onDismiss] the sheet swiped
 * away and the animation's tap. Its state is kept for each [onConfirm].
 */
fun PaymentScreen(
    titleRes: Int,
    messageRes: Int,
    iconRes: Int,
    width: Int?,
    flags: Int,
    onConfirm: F4.k_2<Any?, Any?>,
    onDismiss: F4.a_2<Any?>,
    onRetry: F4.a_2<Any?>,
    composer: Any?,
    changed: Int,
) {
    val screen: @Composable () -> Unit = {
        val sheetState = remember(onConfirm) { J.l2_2(true) }
        val scope = rememberCoroutineScope()
        val handle = remember(scope) { object : c6.CoroutineScopeHandle { override val coroutineContext = scope.coroutineContext } }
        ModalBottomSheet(onDismissRequest = { onDismiss.a() }, modifier = Modifier.testTag("ScanCardSheet")) {
            ScanModalBottomSheet(titleRes, messageRes, iconRes, width, flags, onRetry, onDismiss, handle, sheetState, onConfirm)
                .e(v.t_2.INSTANCE, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
}
