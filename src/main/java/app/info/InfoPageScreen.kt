package app.info

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.cards.webview.WebViewState
import app.ui2.WebContent
import app.webview.WebErrorType
import app.webview.WebViewErrorClient
import app.webview.WebViewSetup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The Remote Config key of each page's address: the keys the older activities read; the pages they
 * name no key for have keys of ours beside them.
 */
val PAGE_URL_KEYS = mapOf(
    InfoPage.FAQ to "android_faqs_url",
    InfoPage.NO_CARD_SCANNED_FAQ to "android_faqs_url",
    InfoPage.PRIVACY_POLICY to "android_privacy_policy_url",
    InfoPage.TERMS_AND_CONDITIONS to "android_terms_of_use_url",
    InfoPage.DELETE_ACCOUNT to "android_delete_account_url",
    InfoPage.CONTACT_US to "ios_contact_us_url",
    InfoPage.MORE_TRAVEL_PASSES_INFO to "more_travel_passes_info_url",
    InfoPage.NON_COMPATIBLE_CARDS to "non_compatible_cards_url",
)

/** The `WebView/{page}` screen: the page in the web view; a page that fails to load shows its error's title and message. */
@Composable
fun InfoPageScreen(page: InfoPage) {
    val error = remember(page) { mutableStateOf<WebErrorType?>(null) }
    val state = remember(page) { WebViewState(FirebaseRemoteConfig.getInstance().getString(PAGE_URL_KEYS.getValue(page))) }
    val client = remember(page) {
        WebViewErrorClient(object : functions.ValueConsumer<Any?, Any?> {
            override fun l(p: Any?): Any? {
                error.value = p as WebErrorType
                return Unit
            }
        })
    }
    val shown = error.value
    if (shown != null) {
        Text(LocalContext.current.getString(shown.titleRes))
        Text(LocalContext.current.getString(shown.messageRes))
    } else {
        WebContent(state, Modifier, true, null, WebViewSetup.ENABLE_JAVASCRIPT, null, client, null, currentComposer as L.o_2, 0)
    }
}
