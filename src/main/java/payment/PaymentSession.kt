package payment

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.model.AuthenticationFailed
import app.model.ErrorResult
import app.model.NetworkError
import app.model.RedirectResult
import app.model.ResultWrapper
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.product.Product
import app.remote.syrah.PaymentService
import common.CurrencyFormat
import fragments.CardFragment
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ServerException
import nz.co.zenranix.mobile.R
import nz.co.zenranix.mobile.views.PinDigitsLayout
import org.koin.core.context.GlobalContext
import storage.Preferences
import tasks.EventDispatcher

/**
 * A payment or card flow the home screen opened (top-up, pass, collect token, manage card): its
 * dialog or hosted payment page, closed when the flow ends or another card is read.
 */
abstract class PaymentSession(@JvmField protected val activity: FragmentActivity) {
    protected var dialog: Dialog? = null

    open fun close() {
        dialog?.dismiss()
        dialog = null
        HostedPaymentWebViewFragment.close(activity)
    }

    protected fun token() = Preferences.getString(activity, PREFIX + "PREF_LOGGED_IN_TOKEN", null) ?: ""

    protected fun hasSavedCard() = Preferences.getBoolean(activity, PREFIX + "PREF_HAVE_CC_TOKEN", false)

    /** Runs the call off the main thread and posts the event it gives (nothing for null). */
    protected fun post(call: suspend () -> Any?) {
        CoroutineScope(Dispatchers.IO).launch {
            val event = try {
                call()
            } catch (e: Exception) {
                e
            }
            if (event != null) EventDispatcher.post(event)
        }
    }

    /**
     * Pays for [product] for the card read: with the saved payment card under [pin], else on the
     * hosted payment page; [result] turns the payment's failure (null when paid) and whether the
     * bank declined it into the screen's result event.
     */
    protected fun pay(cardFragment: CardFragment, product: Product, pin: String?, result: (Exception?, Boolean) -> Any) {
        val card = cardFragment.getCard() ?: return
        @Suppress("UNCHECKED_CAST")
        val purseInfo = (card.snapper.data.purseInfo as List<Byte>).toByteArray()
        val payments = GlobalContext.get().get<PaymentService>()
        if (pin != null) {
            post { outcome(payments.makeSavedInstrumentPayment(token(), pin, product, purseInfo), result) }
            return
        }
        val callback = remoteSettings("syrah_base_url") + "Payment/AndroidRedirect"
        post {
            val begin = payments.beginHostedPayment(callback, token(), product, purseInfo)
            val url = (begin as? SuccessResult)?.data as? String ?: return@post outcome(begin, result)
            activity.runOnUiThread {
                HostedPaymentWebViewFragment.show(activity, url, callback) {
                    post { outcome(payments.completeHostedPayment(token(), card.getCardNumber()), result) }
                }
            }
            null
        }
    }

    /** Shows what is paid; with a saved card the PIN pays as its fourth digit is typed, else Pay opens the hosted page. */
    protected fun confirm(title: String, summary: String, onPay: (String?) -> Unit) {
        val content = activity.layoutInflater.inflate(R.layout.dialog_payment, null)
        val pinView = content.findViewById<PinDigitsLayout>(R.id.payment_pin)!!
        val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(summary).setView(content)
            .setNegativeButton(android.R.string.cancel) { _, _ -> close() }
        if (hasSavedCard()) {
            pinView.addListener { pin ->
                dialog?.dismiss()
                onPay(String.format("%04d", pin))
            }
        } else {
            pinView.visibility = View.GONE
            builder.setPositiveButton(R.string.payment_pay) { _, _ -> onPay(null) }
        }
        dialog = builder.show()
    }

    protected fun dollars(cents: Int): String = CurrencyFormat.format(BigDecimal(cents).movePointLeft(2))

    /**
     * A payment's outcome as the home screen reads it: paid, declined (a payment error the bank
     * gave), or the failure (a wrong PIN and no saved card as the server texts it matches).
     */
    protected fun outcome(paid: ResultWrapper, result: (Exception?, Boolean) -> Any): Any = when (paid) {
        is SuccessResult -> result(null, false)
        AuthenticationFailed -> result(ServerException(activity.getString(R.string.mysnapper_error_pi_authentication_failed)), false)
        RedirectResult -> result(ServerException(activity.getString(R.string.mysnapper_error_no_stored_pi)), false)
        is SyrahFaultError -> result(ServerException(paid.fault.description ?: ""), false)
        NetworkError -> result(IOException("no network"), false)
        is ErrorResult -> result(null, true)
        else -> result(IOException(paid.toString()), false)
    }

    companion object {
        const val PREFIX = "nz.co.zenranix.mobile.utilities.Preferences."

        fun remoteSettings(key: String): String =
            GlobalContext.get().get<settings.RemoteSettings>().source.provider.values.getString(key)
    }
}
