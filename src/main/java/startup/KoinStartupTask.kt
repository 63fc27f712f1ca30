package startup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin

/**
 * The startup work the Application launches on IO once Koin is up: creates the definitions
 * marked to be created at start, off the main thread.
 */
class KoinStartupTask(
    private val koin: Koin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        koin.createEagerInstances()
    }
}
