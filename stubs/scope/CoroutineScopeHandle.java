package scope;

/** Stand-in for kotlinx.coroutines' {@code CoroutineScope} under a renamed name. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
