/*
 * Hands y0_2.s the preferences store and a SetStringValueAction for the item's list index; an item
 * not in items stores "-1" followed by suffix.
 */
package app.navigation2

import app.transit.pass.PassUiState
import app.ui4.y0_2
import snapper.session.SetStringValueAction

suspend fun sendEventCoroutine(
    model: NavigationModel,
    items: ArrayList<PassUiState>,
    item: PassUiState,
    suffix: String
) {
    // Stores the item's position joined with the suffix.
    y0_2.s(
        model.preferences.store,
        SetStringValueAction(items.indexOf(item).toString() + suffix, null)
    )
}
