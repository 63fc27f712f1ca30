package app.navigation2

import app.cardinfo.CardInfoNavigation
import app.cards.CardPreferences
import app.snapper.JourneyBase
import java.time.LocalDateTime
import org.koin.core.context.GlobalContext
import app.model.VersionStatus
import app.navigation3.AppNavigator
import app.topnav.DisableTopNavRoutes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the startup's routing works on: the navigator, and the startup with the server's version answer and its message. */
class NavigationModel(@JvmField val navigator: AppNavigator, status: VersionStatus?, @JvmField val message: String?) {
    @JvmField val startup = Startup(status)

    /** The card-info tab's stored values, where the events' reports are written. */
    val preferences: CardPreferences by lazy { GlobalContext.get().get<CardPreferences>() }
}

/** A card record's report fields, as the card-info state matches them: its price and its time. */
val JourneyBase.id: Int get() = fare

val JourneyBase.dateTime: LocalDateTime? get() = timestamp

/** The startup: its [state] is the version answer, null until there is one. */
class Startup(status: VersionStatus?) {
    @JvmField val state: StateFlow<VersionStatus?> = MutableStateFlow(status)
}

/** The startup's step: it is done once the version answer is there. */
class StartupStep(arity: Int, completion: Continuation<*>?) : suspend (VersionStatus?) -> Boolean {
    override suspend fun invoke(status: VersionStatus?): Boolean = status != null
}

/**
 * Leaves the start screen once the startup is done: an update the server requires shows its
 * message; a first start shows onboarding; then card info when a card is known, else the scan screen.
 */
class StartupCollector(private val model: NavigationModel, completion: Continuation<*>?) : FlowCollector<VersionStatus?> {
    override suspend fun emit(value: VersionStatus?) {
        val navigator = model.navigator
        val user = navigator.userInformationLocalDataSource
        when {
            value == VersionStatus.UPDATE_REQUIRED -> navigator.showError(model.message, false)
            !user.preferences.getBoolean("ONBOARDING_SHOWN", false) ->
                E1.F.j(navigator.navController, DisableTopNavRoutes.ROUTE.replace("{isSignedIn}", (user.userId != null).toString()), null, 6)
            navigator.cardSyncManager.getCurrentCard(true) != null -> CardInfoNavigation.navigate(navigator.navController, false)
            else -> navigator.showError(null, true)
        }
    }
}
