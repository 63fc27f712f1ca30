package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** An account-tab row's click (R8's lambda class, kinds 0 to 6 by row): runs the row's callback. */
public final class RowAction extends Lambda implements Function0 {
    public final int kind;
    public final Object action;

    public RowAction(int kind, Object action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
