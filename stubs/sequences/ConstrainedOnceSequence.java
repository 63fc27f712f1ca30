package sequences;

import java.util.Iterator;

/** Stand-in for Kotlin's renamed {@code ConstrainedOnceSequence}: a sequence over one iterator. */
public final class ConstrainedOnceSequence<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public ConstrainedOnceSequence(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
