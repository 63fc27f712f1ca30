package androidx.compose.ui.unit

// Stand-ins for Compose UI units (no Compose artifact is on the class path).

/** The screen density. */
interface Density {
    val density: Float
    val fontScale: Float get() = 1f

    fun Int.toDp(): Dp = Dp(this / density)

    fun Dp.toPx(): Float = value * density
}

/** Left-to-right or right-to-left. */
enum class LayoutDirection { Ltr, Rtl }
