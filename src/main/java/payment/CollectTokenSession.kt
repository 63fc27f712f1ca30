package payment

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.model.NetworkError
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.remote.syrah.TransferRemoteDataSource
import fragments.CardFragment
import java.io.IOException
import java.util.Base64
import model.ServerException
import nz.co.zenranix.mobile.R
import org.koin.core.context.GlobalContext
import results.ClaimTokenResult

/**
 * Collect token: the token another card's balance and passes were moved under is typed and claimed
 * for the card read (TransferRemoteDataSource.collectTransfer); the home screen gets a
 * ClaimTokenResult and then collects what the claim left waiting for the card.
 */
class CollectTokenSession(activity: FragmentActivity, private val cardFragment: CardFragment) : PaymentSession(activity) {

    init {
        val field = EditText(activity)
        field.id = R.id.collect_token_field
        field.inputType = android.text.InputType.TYPE_CLASS_NUMBER
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.collect_token_title)
            .setView(field)
            .setPositiveButton(R.string.collect_token_button) { _, _ -> claim(field.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun claim(token: String) {
        val card = cardFragment.getCard() ?: return
        @Suppress("UNCHECKED_CAST")
        val purseInfo = Base64.getEncoder().encodeToString((card.snapper.data.purseInfo as List<Byte>).toByteArray())
        @Suppress("UNCHECKED_CAST")
        val market = ArrayList((card.snapper.data.market as List<ByteArray>).map { Base64.getEncoder().encodeToString(it) })
        post {
            when (val result = GlobalContext.get().get<TransferRemoteDataSource>().collectTransfer(purseInfo, market, token)) {
                is SuccessResult -> ClaimTokenResult(null)
                NetworkError -> ClaimTokenResult(IOException("no network"))
                // The token was not one the back-end holds for a transfer, or it was used.
                is SyrahFaultError -> ClaimTokenResult(ServerException("bad token: " + result.fault.description))
                else -> ClaimTokenResult(ServerException("bad token: $result"))
            }
        }
    }
}
