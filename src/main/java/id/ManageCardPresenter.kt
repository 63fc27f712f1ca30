/*
 * Loads the member's saved payment card as soon as the presenter is built, then answers with a
 * dialog: an error, a notice that no card is saved, or the card with a remove button. Removing
 * revokes the instrument, and only when that succeeds are the stored card flag and masked number
 * cleared. The token and email are read once, at construction. Both network calls run on the IO
 * dispatcher, and dialogs are shown after control returns to the scope's context.
 */
package id

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.model.ErrorResult
import app.model.PaymentCard
import app.model.SuccessResult
import app.remote.syrah.PaymentInstrumentRepository
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import qd.Preferences
import sc.StringRes

/**
 * Manage credit card: shows the member's saved payment card (PaymentInstrumentRepository) and lets
 * them remove it (revokePaymentInstrument), which clears the stored card flags.
 */
class ManageCardPresenter(activity: Activity) : CardPresenter(activity) {
    /**
     * A LifecycleOwner activity gives a scope that is cancelled with its lifecycle; any other
     * activity gets a MainScope, so dialogs still open on the main thread.
     */
    private val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: MainScope()
    /**
     * PREFIX keeps these keys in line with the ones used when saving; a missing token or email is
     * sent as an empty string.
     */
    private val token = Preferences.getString(activity, PREFIX + "PREF_LOGGED_IN_TOKEN", null)
    private val email = Preferences.getString(activity, PREFIX + "PREF_LOGGED_IN_USER", null)

    init {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                GlobalContext.get().get<PaymentInstrumentRepository>().getSavedPaymentInstrument(token ?: "", email ?: "")
            }
            // card is null for an error, for a success whose data is not a PaymentCard, and for
            // any other result type. The error branch is checked first, so only a non-error result
            // without a card shows the none message.
            val card = (result as? SuccessResult)?.data as? PaymentCard
            when {
                result is ErrorResult -> showError(result)
                card == null -> show(activity.getString(StringRes.manage_card_none_title), activity.getString(StringRes.manage_card_none_message))
                else -> showCard(card)
            }
        }
    }

    private fun showCard(card: PaymentCard) {
        AlertDialog.Builder(activity)
            .setTitle(StringRes.manage_card_title)
            .setMessage(activity.getString(StringRes.manage_card_message, card.cardNumber, card.expiry))
            .setPositiveButton(StringRes.manage_card_remove) { _, _ -> remove() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun remove() {
        scope.launch {
            val result = withContext(Dispatchers.IO) { GlobalContext.get().get<SyrahApiClient>().revokePaymentInstrument(token ?: "") }
            // Any result other than ErrorResult counts as removed.
            if (result is ErrorResult) {
                showError(result)
            } else {
                // Cleared only after a revoke that did not fail, so a failed call leaves the
                // stored card flags as they were.
                Preferences.putBoolean(activity, PREFIX + "PREF_HAVE_CC_TOKEN", false)
                Preferences.putString(activity, PREFIX + "PREF_MASKED_CC", null)
                show(activity.getString(StringRes.manage_card_removed_title), activity.getString(StringRes.manage_card_removed_message))
            }
        }
    }

    /**
     * Each missing resource falls back on its own: an error with only a messageRes gets the
     * default title and its own message.
     */
    private fun showError(error: ErrorResult) = show(
        activity.getString(error.titleRes ?: StringRes.default_exception_alert_title),
        activity.getString(error.messageRes ?: StringRes.default_exception_alert_message),
    )

    private fun show(title: String, message: String) {
        AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    private companion object {
        const val PREFIX = "nz.co.zenranix.mobile.utilities.Preferences."
    }
}
