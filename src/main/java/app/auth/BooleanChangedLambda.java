/*
 * A one-argument callback that unboxes its Boolean argument, ignores it and returns Unit. A null
 * or non-Boolean argument throws.
 */
package app.auth;

import functions.ValueConsumer;

import runtime.LambdaBase;

import app.topup.Unit;

public final class BooleanChangedLambda extends LambdaBase implements ValueConsumer {
    public static final BooleanChangedLambda INSTANCE = new BooleanChangedLambda(1);

    @Override // functions.ValueConsumer
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanChangedLambda(int arity) {
        super(arity);
    }
}
