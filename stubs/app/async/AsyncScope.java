package app.async;

/** Stand-in for kotlinx.coroutines' {@code CoroutineScope} under a renamed name. */
public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
}
