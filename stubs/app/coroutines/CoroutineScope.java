package app.coroutines;

/** Stand-in for kotlinx.coroutines' `CoroutineScope` under a renamed name: the real interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
