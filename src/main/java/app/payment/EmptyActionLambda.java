/*
 * Supplies no-argument actions that do nothing. The three shared instances differ only in their
 * variant, and every branch of invoke returns the unit value, so any of them can be passed where a
 * VoidAction is required.
 */
package app.payment;

import app.core.UnitValue;

import app.lambda.LambdaBase;
import app.functions.VoidAction;

public final class EmptyActionLambda extends LambdaBase implements VoidAction {
    public static final EmptyActionLambda noopFirst = new EmptyActionLambda(0, 0);
    public static final EmptyActionLambda noopSecond = new EmptyActionLambda(0, 1);
    public static final EmptyActionLambda noopThird = new EmptyActionLambda(0, 2);

    public final int variant;

    public EmptyActionLambda(int i, int i1) {
        super(i);
        this.variant = i1;
    }

    @Override
    public final Object invoke() {
        // All three cases return the same value, so the variant has no effect on the result.
        switch (variant) {
            case 0: {
                return UnitValue.INSTANCE;
            }
            case 1: {
                return UnitValue.INSTANCE;
            }
            default: {
                return UnitValue.INSTANCE;
            }
        }
    }
}
