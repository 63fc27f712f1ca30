// Stand-in for the R8-renamed web-view library names that WebContent (app/ui2/WebContent.kt) uses:
// the state, navigator and chrome client are the app's own classes under these names; the effects
// load the state's page into the web view, hand the web view to the navigator and dispose of it.
package g2

import android.webkit.WebView
import app.cards.webview.WebViewBridge
import app.cards.webview.WebViewConfig
import app.cards.webview.WebViewState
import app.cards.webview.waitForWebView
import app.webview.WebViewErrorClient
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

typealias q_2 = WebViewState
typealias p_2 = WebViewBridge
typealias a_2 = WebViewConfig

/** canGoBack under its R8 name. */
val WebViewBridge.b get() = canGoBack

/** The chrome client's and the page client's state under its R8 name. */
var WebViewConfig.a: WebViewState?
    get() = state
    set(value) {
        state = value
    }

var WebViewErrorClient.a: WebViewState
    get() = requireState()
    set(value) {
        state = value
    }

/** The page client's navigator under its R8 name. */
var WebViewErrorClient.b: WebViewBridge
    get() = navigator
    set(value) {
        navigator = value
    }

/** The default onDispose: does nothing with the web view ([q]). */
class h_2 : app.cards.webview.WebViewHandler {
    override fun invoke(webView: WebView) {}

    companion object {
        @JvmField val q = h_2()
    }
}

/** A suspend block as the effect stand-in's renamed Function2 (scope, continuation). */
@Suppress("UNCHECKED_CAST")
abstract class SuspendEffect(private val block: suspend () -> Unit) : F4.n_2<Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p2)
}

/** The navigator's effect: hands it the web view once there is one. */
@Suppress("UNCHECKED_CAST")
class i(navigator: WebViewBridge?, webView: L.W_2, completion: Any?) :
    SuspendEffect({ navigator!!.waitForWebView(webView as MutableState<WebView?>) })

/** The state's effect: the web view, once there is one, loads the state's page. */
class j_2(webView: L.W_2, state: WebViewState, completion: Any?) :
    SuspendEffect({ (webView.value as WebView?)?.loadUrl(state.content) })

/** The web view's DisposableEffect: on leaving, hands it to the current onDispose. */
@Suppress("UNCHECKED_CAST")
class k_2(private val webView: WebView, kind: Int, private val onDispose: L.W_2) : F4.k_2<Any?, Any?> {
    override fun l(p: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (onDispose.value as (WebView) -> Unit)(webView)
        }
    }
}
