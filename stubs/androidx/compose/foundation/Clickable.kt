// Stand-in for androidx.compose.foundation (Compose is not usable here).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class Clickable(val onClick: () -> Unit) : Modifier {
    override val elements: List<Any> get() = listOf(this)
}

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(Clickable(onClick))
