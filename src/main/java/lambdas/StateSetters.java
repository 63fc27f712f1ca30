package lambdas;

import functions.Function1;
import jvm.Lambda;
import kotlin.Unit;
import runtime.MutableState;

/**
 * On-change callbacks of the scaffold's remembered flags (kind 4: the sheet is open, kind 5: the
 * content insets are shown): each stores the value it is given in its state.
 */
public final class StateSetters extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetters(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
