package app.cards.webview

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf

/** What the web view shows: [content] is the page it loads; the client mirrors the page's loading, URL, title, icon and errors here. */
class WebViewState(@JvmField val content: String) {
    @JvmField val url = mutableStateOf<String?>(null)
    @JvmField val loadingState = mutableStateOf<Any>(PageProgress(0.0f))
    @JvmField val errors = ArrayList<WebResourceErrorInfo>()
    @JvmField val pageTitle = mutableStateOf<String?>(null)
    @JvmField val pageIcon = mutableStateOf<Bitmap?>(null)
}

/** The page has loaded. */
object PageFinished

/** The page is loading, [progress] from 0 to 1. */
data class PageProgress(val progress: Float)

/** A load error the web view reported for [request]. */
data class WebResourceErrorInfo(val request: android.webkit.WebResourceRequest?, val error: android.webkit.WebResourceError)

/** The web view's chrome client; [state] is pointed at the shown state on every composition. */
class WebViewConfig : android.webkit.WebChromeClient() {
    var state: WebViewState? = null
}

/** A message for the web view over the bridge. */
class InjectWebViewMessage

/** Takes the bridge's messages (nothing in the tree sends one). */
class WebViewMessageCollector : kotlinx.coroutines.flow.FlowCollector<InjectWebViewMessage> {
    override suspend fun emit(value: InjectWebViewMessage) {}
}
