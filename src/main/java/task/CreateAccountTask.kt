/*
 * Runs the version check and then member creation inside runTask, so a progress dialog frames the
 * work and one CreateAccountResult goes out on the event bus.
 */
package task

import app.remote.syrah.SyrahApiClient
import events.CreateAccountResult
import nz.co.zenranix.mobile.SnapperApplication
import org.koin.core.context.GlobalContext
import request.CreateAccountRequest

/** Checks the app version, then creates the member (createMember); posts a CreateAccountResult. */
class CreateAccountTask {
    fun execute(request: CreateAccountRequest) {
        val app = request.activity.application as SnapperApplication
        runTask(request.progressTitle, request.progressMessage) {
            // A failed version check ends the task here with its exception, and createMember is
            // never called.
            checkVersion(app)?.let { return@runTask CreateAccountResult(it) }
            val result = GlobalContext.get().get<SyrahApiClient>()
                .createMember(request.firstName, request.surname, request.email, request.password)
            // A successful creation makes failure() return null, so the result carries no
            // exception.
            CreateAccountResult(result.failure())
        }
    }
}
