package r;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for Compose foundation's R8-renamed scroll-by coroutine (the semantics scroll action
 * launches it): moves the scroll state by the vertical delta (headless the position is all there is).
 */
@SuppressWarnings("unchecked")
public final class w0_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.ui4.A0_2 state;
    public final float y;
    public final float x;

    public w0_2(app.ui4.A0_2 state, float y, float x, Continuation<? super w0_2> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.state = state;
        this.y = y;
        this.x = x;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new w0_2(this.state, this.y, this.x, (Continuation<? super w0_2>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((w0_2) (Continuation<?>) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.state.value += Math.round(this.y);
        return Unit.INSTANCE;
    }
}
