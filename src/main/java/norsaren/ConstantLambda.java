/*
 * Zero-argument callback whose result depends on id: id 0 yields Unit, and any other id yields a
 * new mutable state holding false with the structural policy.
 */
package norsaren;

import composeruntime.StateFactory;
import composeruntime.StatePolicies;

import app.topup.Unit;

import functions.VoidAction;

import jvmsupport.LambdaBase;

public final class ConstantLambda extends LambdaBase implements VoidAction {
    public final int id;

    public ConstantLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    public static final ConstantLambda RETURN_FALSE = new ConstantLambda(0, 1);
    public static final ConstantLambda RETURN_UNIT = new ConstantLambda(0, 0);

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Each call makes a fresh state object, so RETURN_FALSE never hands out a shared
                // one.
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
        }
    }
}
