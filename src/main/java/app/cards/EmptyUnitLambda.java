/*
 * A no-argument action that does nothing and returns Unit.INSTANCE, shared through the single
 * INSTANCE built with arity 0.
 */
package app.cards;

import app.core.LambdaBase;
import app.functions.VoidAction;
import app.topup.Unit;

public final class EmptyUnitLambda extends LambdaBase implements VoidAction {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}
