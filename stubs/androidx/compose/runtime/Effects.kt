// Stand-in for androidx.compose.runtime's effects and flow state (not usable here): an effect's
// block runs on the main thread's coroutine scope when it first enters and whenever its key
// changes; collected flows re-run the compositions when they emit.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The scope effects run in: the main thread's, never cancelled by the headless host. */
val effectScope: coroutines.CoroutineScope = object : coroutines.CoroutineScope {
    override val coroutineContext = MainScope().coroutineContext
}

private class Launched(val job: Job)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { Launched(effectScope.launch(Dispatchers.Main.immediate) { block() }) }
}

/** The flow's current value; each new value re-runs the compositions. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val flow = this
    remember(flow) {
        Launched(effectScope.launch(Dispatchers.Main.immediate) { flow.collect { HeadlessComposition.invalidateAll() } })
    }
    return object : State<T> {
        override val value: T get() = flow.value
    }
}

/** What a DisposableEffect's block hands back: [onDispose] is what undoes it. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        DisposableEffectResult { onDisposeEffect() }
}

/** The R8-named DisposableEffect's (L.p_2.c): the effect runs when it first enters and whenever [key1] changes. */
@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    L.p_2.c(key1, object : F4.k_2<Any?, Any?> { override fun l(p: Any?): Any? = DisposableEffectScope().effect() }, currentComposer as L.o_2)

@Composable
fun rememberCoroutineScope(): coroutines.CoroutineScope = remember { effectScope }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
