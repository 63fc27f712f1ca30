package androidx.compose.ui.unit

// Stand-ins for Compose UI units (no Compose artifact is on the class path).

/** The screen density. */
interface Density {
    val density: Float
}

/** Left-to-right or right-to-left. */
enum class LayoutDirection { Ltr, Rtl }
