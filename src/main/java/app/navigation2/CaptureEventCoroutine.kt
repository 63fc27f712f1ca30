/*
 * Passes the preferences store and a SetJoinedValueAction, built from the event's id, dateTime and
 * name, to y0_2.s.
 */
package app.navigation2

import app.snapper.JourneyBase
import app.ui4.y0_2
import snapper.session.SetJoinedValueAction

suspend fun captureEventCoroutine(
    model: NavigationModel,
    event: JourneyBase,
    name: String
) {
    y0_2.s(
        model.preferences.store,
        SetJoinedValueAction(event.id, event.dateTime, name, null)
    )
}
