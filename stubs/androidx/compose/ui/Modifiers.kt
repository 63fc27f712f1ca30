// Stand-in for androidx.compose.ui's alignment and composed modifiers (no Compose artifact is on
// the class path). A composed modifier's factory runs where the element is recorded.
package androidx.compose.ui

import androidx.compose.runtime.Composable

class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier {
    override val elements: List<Any> get() = listOf(this)
}

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = then(ComposedModifier(factory))

interface Alignment {
    interface Vertical : Alignment

    interface Horizontal : Alignment

    private class Named(private val name: String) : Vertical, Horizontal {
        override fun toString() = name
    }

    companion object {
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val Center: Alignment = Named("Center")
    }
}
