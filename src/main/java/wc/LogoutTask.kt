package wc

import android.content.Context
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** Signing out: the server forgets the login token (revokeLoginToken); nothing is reported back. */
class LogoutTask(context: Context, private val token: String?) : ApiTask() {
    override fun run() {
        val token = token ?: return
        runBlocking { GlobalContext.get().get<SyrahApiClient>().revokeLoginToken(token) }
    }
}
