/*
 * Holds the state of a suspended PassRepository.fetchPasses call: the repository, the query, the
 * resumed input and a label. s stores the resume value, sets the label's top bit and calls
 * fetchPasses again with a null query and itself as the continuation.
 */
package app.connectivity;

import app.model.PassQuery;

/**
 * Continuation state for {@link PassRepository#fetchPasses}.
 */
public final class SuspendContinuation extends y4.c_2 {
    public PassRepository repository;
    public PassQuery state;
    public Object input;
    public int label;
    public final PassRepository owner;

    public SuspendContinuation(PassRepository owner, y4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.fetchPasses(null, this);
    }
}
