package c6;

/** Stand-in for kotlinx.coroutines' {@code CoroutineScope} under another renamed name (a composition's remembered scope, {@link e}). */
public interface CoroutineScopeHandle extends e {
}
