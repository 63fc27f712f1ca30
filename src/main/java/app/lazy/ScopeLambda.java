/*
 * A one-argument lambda whose code, fixed at construction, picks its behaviour. Code 0 takes a
 * MeasureScope and returns Unit. Code 1 builds a LazyListLayout from the first two numbers of a
 * list. Any other code reads the argument as a number and returns null, so items added by
 * LazyListBuilder with code 2 have a null content type.
 */
package app.lazy;

import F4.ValueConsumer;

import G4.LambdaBase;

import java.util.List;

import q0.MeasureScope;

import app.topup.Unit;

// Single-argument lambda with three variants selected by code
public final class ScopeLambda extends LambdaBase implements ValueConsumer {

    public final int code;

    public static final ScopeLambda scrollLambda = new ScopeLambda(1,0);
    public static final ScopeLambda layoutLambda = new ScopeLambda(1,1);

    public ScopeLambda(int scopeLine, int kind) {
        super(scopeLine);
        this.code = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.code) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) scope;
                // No-op
                return Unit.INSTANCE;
            }
            case 1: {
                // A list with fewer than two entries throws here.
                List dims = (List) scope;
                int firstValue = ((Number) dims.get(0)).intValue();
                int secondValue = ((Number) dims.get(1)).intValue();
                // Create a lazy list layout from the two list values
                return new LazyListLayout(firstValue, secondValue);
            }
            default: {
                ((Number) scope).intValue();
                // Return null for default case
                return null;
            }
        }
    }
}
