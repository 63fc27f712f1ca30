package app.navigation2

import androidx.compose.runtime.MutableState

/**
 * What the scan screen shows besides its layout: whether a card is being read, and a failed
 * scan's [error] while [errorVisible] holds (its dialog's dismiss, `RegisterCardCallbacks` kind 8,
 * clears it); [onCompatibleCards] opens the compatible cards' info page, where an unreadable
 * card's error leads.
 */
class ScanScreenState(
    val reading: Boolean,
    val error: ErrorState?,
    val errorVisible: MutableState<Boolean>,
    val onCompatibleCards: () -> Unit,
)
