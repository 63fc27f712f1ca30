package coroutines;

/** Another renamed name of kotlinx.coroutines' {@code CoroutineScope}: {@code context()} is its coroutineContext. */
public interface ScopeContext extends CoroutineScope {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
