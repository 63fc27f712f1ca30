package sequences;

import java.util.Iterator;

/** Stand-in for Kotlin's renamed {@code SequencesKt}: each member is the real function. */
public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return new ConstrainedOnceSequence<T>(kotlin.sequences.SequencesKt.asSequence((Iterator<T>) iterator));
    }
}
