package toggles;

import functions.Function0;
import functions.VoidAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.MutableState;

/**
 * The scaffold's show actions on its remembered visibility flags (kind 5: the banner's sheet,
 * kind 6: the card-scan prompt, kind 7: the top bar's sheet): each sets its flag. They are
 * handed on as both renamed Function0 names (the nav host takes VoidActions).
 */
public final class StateActions extends Lambda<Object> implements Function0<Object>, VoidAction {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
