package app.navigation2

import a6.L_2
import app.coroutine.n_2

/**
 * The same model supplies both the state flow and the collector.
 */
suspend fun startupCoroutine(model: NavigationModel) {
    // Run the startup collector over the wrapped startup state flow.
    L_2.h(
        n_2(model.startup.state, StartupStep(2, null)),
        StartupCollector(model, null)
    )
}
