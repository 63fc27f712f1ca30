// Stand-in for androidx.compose.runtime (not usable here: the UI code reaches Compose through
// R8-renamed internals): the composer interface the Compose compiler plugin compiles against, and
// `remember`, which the plugin rewrites into `cache`.
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean

    fun changed(value: Any?): Boolean

    fun skipToGroupEnd()

    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): ScopeUpdateScope?

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    /** Around the default-argument expressions of a composable: no-ops headless. */
    fun startDefaults()

    fun endDefaults()

    val defaultsInvalid: Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    /** The innermost provided value of a composition local, else its default. */
    fun consume(key: L.F): Any?

    companion object {
        /** What [rememberedValue] gives for a slot that holds nothing yet. */
        val Empty: Any = runtime.RuntimeSingleton.EMPTY
    }
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Replaced by the plugin with the composer parameter of the calling composable. */
val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("Implemented as an intrinsic")

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it as T
    }
}

@Composable
inline fun <T> remember(crossinline calculation: () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)
    ) { calculation() }

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}
