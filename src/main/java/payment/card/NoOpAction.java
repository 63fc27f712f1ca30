/*
 * A zero-argument function that does nothing and returns Unit, shared through the single INSTANCE
 * built at class load.
 */
package payment.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction action = new NoOpAction(0);
        INSTANCE = action;
    }

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
