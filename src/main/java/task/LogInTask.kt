/*
 * Runs the version check, then the sign-in call, inside runTask, so a progress dialog frames them
 * and one LogInResult is posted on the event bus.
 */
package task

import app.model.Member
import app.model.SuccessResult
import app.remote.syrah.SyrahApiClient
import events.LogInResult
import nz.co.zenranix.mobile.SnapperApplication
import org.koin.core.context.GlobalContext
import request.LogInRequest

/** Checks the app version, then signs the member in (createLoginToken); posts a LogInResult. */
class LogInTask {
    fun execute(request: LogInRequest) {
        val app = request.activity.application as SnapperApplication
        runTask(request.progressTitle, request.progressMessage) {
            checkVersion(app)?.let { return@runTask LogInResult(it) }
            val result = GlobalContext.get().get<SyrahApiClient>().createLoginToken(request.email, request.password)
            // Any outcome but a SuccessResult holding a Member ends here with failure()'s
            // exception, which is null for a SuccessResult with other data.
            val member = (result as? SuccessResult)?.data as? Member ?: return@runTask LogInResult(result.failure())
            // The name joins only the names present, so a missing last name gives just the first
            // name; no default payment card gives a null card token.
            LogInResult(
                member.email,
                listOfNotNull(member.firstName, member.lastName).joinToString(" "),
                member.authToken,
                member.defaultPaymentCard?.let { LogInResult.CreditCardToken(it.cardNumber) },
            )
        }
    }
}
