// Stand-in for androidx.compose.runtime's toMutableStateList (Compose is not usable here): a
// plain list; a state change re-runs the root headless.
package androidx.compose.runtime

fun <T> Collection<T>.toMutableStateList(): MutableList<T> = toMutableList()
