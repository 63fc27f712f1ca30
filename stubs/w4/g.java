package w4;

/** Stand-in for Kotlin's R8-renamed `CoroutineContext.Element`: a context of itself alone, under its key. */
public interface g extends i {
    h_2 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default Object l(Object initial, F4.n_2 operation) {
        return operation.f(initial, this);
    }
}
