package task

import api.UnknownVersionException
import api.VersionCheck
import app.model.ClientVersion
import app.model.HttpErrorResult
import app.model.NetworkError
import app.model.ResultWrapper
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.remote.syrah.ReloadApi
import events.HideProgressEvent
import events.ShowProgressEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nz.co.zenranix.mobile.SnapperApplication
import org.koin.core.context.GlobalContext
import java.io.IOException

/** Shows the progress dialog, runs the call off the main thread, then hides it and posts the call's result event. */
internal fun runTask(title: String?, message: String?, call: suspend () -> Any) {
    val bus = EventBus.getInstance()
    bus.postEvent(ShowProgressEvent(title, message))
    CoroutineScope(Dispatchers.IO).launch {
        val event = call()
        bus.postEvent(HideProgressEvent())
        bus.postEvent(event)
    }
}

/** The exception the older screens read from a failed call: a fault as UnknownVersionException (its description), no network as IOException. */
internal fun ResultWrapper.failure(): Exception? = when (this) {
    is SuccessResult -> null
    is SyrahFaultError -> UnknownVersionException(fault.description)
    is NetworkError -> IOException("no network")
    is HttpErrorResult -> exception ?: Exception(toString())
    else -> Exception(toString())
}

/** Asks the server about this app version and keeps the answer on the application (getVersionCheck). */
internal suspend fun checkVersion(app: SnapperApplication): Exception? {
    val result = GlobalContext.get().get<ReloadApi>().checkClientVersion()
    val version = (result as? SuccessResult)?.data as? ClientVersion ?: return result.failure() ?: Exception("no version")
    app.versionCheck = VersionCheck(version.code.value.toString(), version.message)
    return null
}
