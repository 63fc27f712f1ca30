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

/** The effect runs when it first enters and whenever [key1] changes, its previous result disposed first. */
@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    val changed = composer.changed(key1)
    val held = composer.rememberedValue()
    if (changed || held === Composer.Empty) {
        (held as? DisposableEffectResult)?.dispose()
        composer.updateRememberedValue(DisposableEffectScope().effect())
    }
}

@Composable
fun rememberCoroutineScope(): coroutines.CoroutineScope = remember { effectScope }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
