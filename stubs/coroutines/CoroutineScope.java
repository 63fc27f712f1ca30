package coroutines;

/** Stand-in for kotlinx.coroutines' {@code CoroutineScope} under a renamed name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
