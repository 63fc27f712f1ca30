package app.navigation2

import a6.L_2

/**
 * Unlike startup, the config state flow is passed in without wrapping.
 */
suspend fun configLoadCoroutine(model: NavigationModel) {
    // Run the config collector over the config state flow.
    L_2.h(model.config.state, ConfigCollector(model, null))
}
