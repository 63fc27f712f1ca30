/*
 * Maps a Number to the negated Integer of its int value, so 3 gives -3. Integer.MIN_VALUE negates
 * to itself by overflow.
 */
package app.cards;

import app.core.LambdaBase;
import app.functions.ValueConsumer;

public final class NegateIndexLambda extends LambdaBase implements ValueConsumer {
    public static final NegateIndexLambda NEGATE = new NegateIndexLambda(1);

    @Override // app.functions.ValueConsumer
    public final Object invoke(Object it) {
        return Integer.valueOf(-((Number) it).intValue());
    }

    public NegateIndexLambda(int i) {
        super(i);
    }
}
