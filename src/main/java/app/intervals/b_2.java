/*
 * Runs once per invocation and never suspends, so the dial's state is written synchronously. Each
 * run replaces the whole GaugeState held in dialState with a copy that carries the captured time,
 * intervals and active flag.
 */
package app.intervals;

import continuation.Continuation;
import functions.Function2;
import gauge.GaugeState;
import internal.SuspendLambda;
import java.util.List;

/**
 * IntervalCard's update effect: writes the latest selectedTime, intervals and isActive into the
 * dial's state, keeping the centre and diameter the last draw wrote.
 */
public final class b_2 extends SuspendLambda implements Function2 {
    public final int selectedTime;
    public final List intervals;
    public final boolean isActive;
    public final L.W_2 dialState;

    public b_2(int selectedTime, List intervals, boolean isActive, L.W_2 dialState, Continuation continuation) {
        super(2, continuation);
        this.selectedTime = selectedTime;
        this.intervals = intervals;
        this.isActive = isActive;
        this.dialState = dialState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it with Unit, so a running
        // body never shares a continuation with another call.
        return ((b_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the four captured fields and the new continuation
        // are carried over.
        return new b_2(selectedTime, intervals, isActive, dialState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here, before the dial's
        // state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        dialState.setValue(GaugeState.copy((GaugeState) dialState.getValue(), selectedTime, intervals, 0L, 0.0F, isActive, 12));
        return kotlin.Unit.INSTANCE;
    }
}
