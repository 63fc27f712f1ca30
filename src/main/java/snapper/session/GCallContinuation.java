/*
 * s stores its argument in result and calls FlowStep.h again with null and this object.
 */
package snapper.session;

import flow.FlowStep;

public final class GCallContinuation extends y4.c_2 {
    public final FlowStep this$0;
    public Object result;
    public int state;

    public GCallContinuation(FlowStep flowStep, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = flowStep;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit set, low bits kept: state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
