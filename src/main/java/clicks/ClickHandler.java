package clicks;

import functions.VoidAction;

/** R8-merged click lambda (kind 3: the labelled button's remembered action): runs the action. */
public final class ClickHandler implements VoidAction {
    public final VoidAction action;
    public final int kind;

    public ClickHandler(VoidAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
