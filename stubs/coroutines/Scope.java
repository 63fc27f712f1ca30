package coroutines;

/** kotlinx.coroutines' {@code CoroutineScope} under another renamed name. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
