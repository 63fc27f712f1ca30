// Stand-in for androidx.compose.ui (Compose is not usable here): a modifier is the list of its
// elements; the headless elements read the ones they record (test tag, click handler).
package androidx.compose.ui

interface Modifier : X.o_2 {
    val elements: List<Any> get() = emptyList()

    fun then(other: Modifier): Modifier = ElementList(elements + other.elements)

    companion object : Modifier, X.l_2, modifier.EmptyModifier

    private class ElementList(override val elements: List<Any>) : Modifier
}
