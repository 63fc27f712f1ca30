package concurrency;

/** Stand-in for kotlinx.coroutines' {@code CoroutineScope} (a suspend block's receiver) under a renamed name. */
public interface AvailablePassesContinuation extends kotlinx.coroutines.CoroutineScope {
}
