package coroutines;

/** Stand-in for kotlinx.coroutines' {@code CoroutineScope} under another renamed name. */
public interface Scope extends CoroutineScope {
}
