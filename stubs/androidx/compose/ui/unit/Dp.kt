// Stand-in for androidx.compose.ui.unit's Dp (no Compose artifact is on the class path).
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)

    override fun compareTo(other: Dp) = value.compareTo(other.value)

    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

/** A measured size in pixels. */
data class IntSize(val width: Int, val height: Int)

/** The screen's density: its scale factors and the conversions between dp and pixels. */
class ScreenDensity(override val density: Float, override val fontScale: Float) : Density
