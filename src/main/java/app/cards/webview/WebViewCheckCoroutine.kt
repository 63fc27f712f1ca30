/*
 * Hides the web view while settings.sidecarEnabled is true and shows it otherwise, reapplying on
 * each snapshot change. It returns at once if no web view is set.
 */
package app.cards.webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun WebViewState.checkWebView(
    webViewRef: MutableState<WebView?>,
) {
    if (webViewRef.value == null) {
        return
    }
    snapshotFlow { settings.sidecarEnabled }
        .collect { enabled ->
            webViewRef.value?.visibility = if (enabled) WebView.INVISIBLE else WebView.VISIBLE
        }
}
