package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Stand-in for Compose's `VerticalAlignElement` (a row child's vertical alignment): nothing is placed headless. */
class VerticalAlignElement : Modifier
