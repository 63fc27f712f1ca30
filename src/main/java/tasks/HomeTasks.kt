package tasks

import android.content.Context
import app.model.CreditProduct
import app.model.NetworkError
import app.model.PaymentCard
import app.model.ResultWrapper
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.remote.syrah.PaymentInstrumentRepository
import app.remote.syrah.SyrahPassService
import inputs.CommissionInput
import inputs.GetTokenInput
import inputs.LogoutInput
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ServerException
import nz.co.zenranix.mobile.R
import org.koin.core.context.GlobalContext
import results.CreditProductResult
import results.TopUpCommissionResult
import util.ByteUtils
import wc.ApiTask

/** Runs a home-screen task's call off the main thread and posts the event it gives (nothing for null). */
internal fun postResult(call: suspend () -> Any?) {
    CoroutineScope(Dispatchers.IO).launch { call()?.let { EventDispatcher.post(it) } }
}

/** A failed call as the home screen reads it: a fault as ServerException (its description), no network as IOException. */
internal fun ResultWrapper.exception(): Exception? = when (this) {
    is SuccessResult -> null
    is SyrahFaultError -> ServerException(fault.description ?: "")
    is NetworkError -> IOException("no network")
    else -> Exception(toString())
}

/**
 * The top-up quote (SyrahPassService.getCreditProduct): for an amount on the card, the
 * TopUpCommissionResult under the card's reference (c4.a_2 of its card-info hex, as HomeActivity
 * matches it); for the rate alone, the credit product of the minimum top-up as CreditProductResult.
 * A failed quote posts its exception.
 */
class CommissionTask {
    fun execute(input: CommissionInput) = postResult {
        val rateOnly = input.mode == CommissionInput.Mode.GET_COMMISSION_RATE
        val amount = if (rateOnly) input.activity.resources.getInteger(R.integer.minimum_top_up_amount_cents) else input.amountCents
        // The call's two texts go out as the client's version and name.
        val result = GlobalContext.get().get<SyrahPassService>().getCreditProduct(amount, ApiTask.getAppVersion() ?: "", ApiTask.getAppName() ?: "")
        val product = (result as? SuccessResult)?.data as? CreditProduct
        when {
            rateOnly -> CreditProductResult(result.exception(), product?.let { listOf(it) })
            product == null -> result.exception()
            else -> TopUpCommissionResult(c4.a_2.g(ByteUtils.toHex(input.cardId, 0, input.cardId.size)), product)
        }
    }
}

/**
 * Refreshes what the older screens keep of the member's saved payment card (PREF_HAVE_CC_TOKEN,
 * PREF_MASKED_CC) from PaymentInstrumentRepository; a failed look-up posts its exception.
 */
class GetTokenTask {
    fun execute(input: GetTokenInput) = postResult {
        val context: Context = input.activity
        val email = storage.Preferences.getString(context, PREFIX + "PREF_LOGGED_IN_USER", null)
        val result = GlobalContext.get().get<PaymentInstrumentRepository>().getSavedPaymentInstrument(input.token ?: "", email ?: "")
        result.exception() ?: run {
            val card = (result as SuccessResult).data as? PaymentCard
            storage.Preferences.putBoolean(context, PREFIX + "PREF_HAVE_CC_TOKEN", card != null)
            storage.Preferences.putString(context, PREFIX + "PREF_MASKED_CC", card?.cardNumber)
            null
        }
    }
}

/** Signing out: the server forgets the login token (wc.LogoutTask, on the older screens' task thread). */
class LogoutTask {
    fun execute(input: LogoutInput) = uc.ApiTaskExecutor().execute(arrayOf(wc.LogoutTask(input.activity, input.token)))
}

private const val PREFIX = "nz.co.zenranix.mobile.utilities.Preferences."
