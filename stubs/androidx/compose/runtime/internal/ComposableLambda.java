package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal: the holder the Compose compiler plugin wraps
 * composable lambdas in. Each arity the code uses (its parameters plus composer and flags) hands
 * on to the wrapped block; composable lambdas give Unit.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit>, Function5<Object, Object, Object, Object, Object, Unit> {
    public final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object p1, Object p2) {
        ((Function2) block).invoke(p1, p2);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3) {
        ((Function3) block).invoke(p1, p2, p3);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4) {
        ((Function4) block).invoke(p1, p2, p3, p4);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ((Function5) block).invoke(p1, p2, p3, p4, p5);
        return Unit.INSTANCE;
    }
}
