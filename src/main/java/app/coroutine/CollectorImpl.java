/*
 * Stores one emitted value in a shared ResultBox and ends the collection at once by throwing a
 * SuspendJump that carries this collector.
 */
package app.coroutine;

import runtime.ResultBox;
import flowcore.SuspendJump;
import coroutines.Completion;

public final class CollectorImpl implements ValueSink {
    public final int variant;
    public final ResultBox result;

    public CollectorImpl(ResultBox resultBox, int i) {
        this.variant = i;
        this.result = resultBox;
    }

    // Keeps the emitted value and stops the collection right after it.
    @Override
    public final Object emit(Object obj, Completion completion) {
        // Both variants act the same way. The box is written before the throw, so it holds the
        // value even though emit never returns normally.
        switch (this.variant) {
            case 0:
                this.result.value = obj;
                throw new SuspendJump(this);
            default:
                this.result.value = obj;
                throw new SuspendJump(this);
        }
    }
}
