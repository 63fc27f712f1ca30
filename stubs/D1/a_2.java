package D1;

/** Stand-in for lifecycle's R8-renamed {@code CloseableCoroutineScope} (what {@code viewModelScope} gives): a coroutine scope. */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
