package repository

import android.nfc.tech.IsoDep
import app.model.Member
import app.model.SuccessResult
import app.remote.syrah.NfcCommands
import app.remote.syrah.SyrahApiClient
import java.util.Base64
import model.ApiResult
import model.ApiSuccess
import model.CardCommunicationError
import model.GenericError
import model.failure

/**
 * Registers the card on the reader to a member: the card answers a get-data command, the
 * back-end answers that with an authentication command, and the card's answer to it, with the
 * card's name, registers it.
 */
class RegistrationRepository(private val client: SyrahApiClient, private val scanner: CardScannerRepository) {

    suspend fun registerCard(isoDep: IsoDep, memberToken: String, cardName: String): ApiResult<Member> {
        // Get data (P1 3) with four zero bytes of data
        val getData = NfcCommands.GET_DATA_INIT.copyOf().also { it[2] = 3 }
        val cardData = scanner.sendCommand(isoDep, getData) ?: return CardCommunicationError
        val begin = client.beginAuth(memberToken, Base64.getEncoder().encodeToString(cardData))
        val session = (begin as? SuccessResult)?.data as? Member ?: return begin.failure()
        val authCommand = session.auth ?: return GenericError(null)
        val authReply = scanner.sendCommand(isoDep, Base64.getDecoder().decode(authCommand)) ?: return CardCommunicationError
        val result = client.registerCardWithoutCVV(session.authToken, Base64.getEncoder().encodeToString(authReply), cardName, memberToken)
        return ApiSuccess((result as? SuccessResult)?.data as? Member ?: return result.failure())
    }
}
