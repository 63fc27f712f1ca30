// Stand-in for androidx.compose.ui's ZIndexElement (`Modifier.zIndex(zIndex)`): a modifier element
// holding the z-index (headless: nothing is drawn, so no drawing order follows from it).
package androidx.compose.ui

class ZIndexElement(@JvmField val zIndex: Float = 0f) : Modifier {
    override val elements: List<Any> get() = listOf(this)
}
