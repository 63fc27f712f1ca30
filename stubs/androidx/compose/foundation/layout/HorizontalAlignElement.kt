package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Stand-in for Compose's `HorizontalAlignElement` (a column child's horizontal alignment): nothing is placed headless. */
class HorizontalAlignElement(val horizontal: X.e) : Modifier
