package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Stand-in for Compose's `FillElement` (`fillMaxWidth()`'s modifier): headless, nothing measured, no element recorded. */
class FillElement : Modifier
