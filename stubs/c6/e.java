package c6;

/** Stand-in for kotlinx.coroutines' R8-renamed {@code CoroutineScope} (a composition's remembered scope). */
public interface e extends scope.CoroutineScopeHandle {
}
