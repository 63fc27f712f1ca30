// Stand-in for androidx.compose.ui.platform (Compose is not usable here).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

class TestTag(val tag: String) : Modifier {
    override val elements: List<Any> get() = listOf(this)
}

fun Modifier.testTag(tag: String): Modifier = then(TestTag(tag))
