package payment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The payment gateway's hosted page in a web view, over the home screen (which reads no card while
 * it is up); when the page sends the browser to the app's callback, the payment is completed.
 */
class HostedPaymentWebViewFragment : DialogFragment() {
    private var url: String? = null
    private var callback: String? = null
    private var onReturn: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept through a rotation with its page, callback and action; one restored without them
        // (its process was ended) closes.
        @Suppress("DEPRECATION")
        retainInstance = true
        if (onReturn == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val web = WebView(requireContext())
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, target: String): Boolean = returned(target)

            override fun onPageStarted(view: WebView, target: String, favicon: Bitmap?) {
                returned(target)
            }
        }
        url?.let { web.loadUrl(it) }
        return web
    }

    /** True when [target] is the app's callback: the page closes and the payment is completed. */
    private fun returned(target: String): Boolean {
        val back = callback ?: return false
        if (!target.startsWith(back)) return false
        val action = onReturn
        onReturn = null
        dismissAllowingStateLoss()
        action?.invoke()
        return true
    }

    companion object {
        const val TAG = "HostedPaymentWebViewFragment"

        fun show(activity: FragmentActivity, url: String, callback: String, onReturn: () -> Unit) {
            val page = HostedPaymentWebViewFragment()
            page.url = url
            page.callback = callback
            page.onReturn = onReturn
            page.show(activity.supportFragmentManager, TAG)
        }

        fun close(activity: FragmentActivity) {
            (activity.supportFragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
