/*
 * Registers a physical card over NFC through a two-step exchange between the tag and the reload
 * repository. A data command goes to the tag, and its reply is Base64-encoded and sent with the
 * registration token to beginAuth. beginAuth returns a customer token and a Base64 auth command,
 * which is sent to the tag. The tag's reply then goes with the PIN to registerCardWithoutCVV. The
 * tag must stay open across both exchanges and is closed on every path before the function
 * finishes.
 */
package app.card.scan

import android.nfc.tech.IsoDep
import app.core.util.AppHelper
import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.SuccessResult
import app.registry.ObservableRegistry
import app.remote.syrah.NfcCommands
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Base64

internal suspend fun registerCard(viewModel: CardTopUpController, tag: IsoDep, registrationToken: String, pinCode: String) {
    val tagManager = viewModel.sessionStore
    val sourceDd = ByteBuffer.allocate(4).putInt(0x00).array()
    // First five command bytes with byte 2 set to 3, followed by four zero bytes
    val ggdCommand = NfcCommands.GET_DATA_INIT.copyOfRange(0x00, 0x05).run {
        this[2] = 3
        Arrays.copyOf(this, this.size + sourceDd.size)
            .also { System.arraycopy(sourceDd, 0, it, this.size, sourceDd.size) }
    }
    // Null here means either the connection or the command failed, and both cases end in the same
    // error state.
    val ggdBytes = AppHelper.connectIsoDep(tag, true)?.let { AppHelper.sendCommand(it, ggdCommand) }

    if (ggdBytes == null) {
        tagManager.closeTag(tag)
        viewModel.goToState(err = ErrorState(HttpErrorResult()))
        return
    }

    val ggdBase64 = Base64.getEncoder().encodeToString(ggdBytes)
    val customerResult = viewModel.reloadRepository.beginAuth(registrationToken, ggdBase64)

    // A result that is neither success nor ErrorResult still closes the tag but leaves the state
    // unchanged.
    if (customerResult !is SuccessResult) {
        tagManager.closeTag(tag)
        if (customerResult is ErrorResult) viewModel.goToState(err = ErrorState(customerResult))
        return
    }

    val customer = customerResult.data
    val customerToken = customer.authToken

    if (customerToken == null) {
        tagManager.closeTag(tag)
        viewModel.goToState(err = ErrorState(HttpErrorResult()))
        return
    }

    // The server's command bytes go to the tag unchanged, and decode throws if customer.auth is
    // not valid Base64.
    val authCommandBytes = Base64.getDecoder().decode(customer.auth)
    val authCommandResultBytes = AppHelper.sendCommand(tag, authCommandBytes)

    if (authCommandResultBytes == null) {
        tagManager.closeTag(tag)
        viewModel.goToState(err = ErrorState(HttpErrorResult()))
        return
    }

    val authCommandResultBase64 = Base64.getEncoder().encodeToString(authCommandResultBytes)
    val registerCardResult = viewModel.reloadRepository.registerCardWithoutCVV(customerToken, authCommandResultBase64, pinCode, registrationToken)

    // Success needs a current card to build SuccessState. Without one, the outcome is reported as
    // an error even though the server accepted the registration.
    when (registerCardResult) {
        is SuccessResult ->
            viewModel.currentCard?.let {
                ObservableRegistry.logger.info("onEvent > State.RegisterCard card successfully registered")
                // The tag is closed here and on each error path.
                tagManager.closeTag(tag)
                viewModel.goToState(SuccessState(it, emptyList(), ArrayList()))
            } ?: run {
                ObservableRegistry.logger.error("onEvent > State.RegisterCard expected Snapper card but was null")
                tagManager.closeTag(tag)
                viewModel.goToState(err = ErrorState(HttpErrorResult()))
            }

        is ErrorResult -> {
            tagManager.closeTag(tag)
            viewModel.goToState(err = ErrorState(registerCardResult))
        }
    }

    // Logged for every outcome of the register call, after the state change.
    ObservableRegistry.logger.info(registerCardResult.toString())
}
