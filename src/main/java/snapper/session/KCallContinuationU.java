/*
 * s puts its argument in result and calls FlowPreferenceStore.h again with null and this object.
 */
package snapper.session;

public final class KCallContinuationU extends y4.c_2 {
    public final FlowPreferenceStore this$0;
    public Object result;
    public int state;

    public KCallContinuationU(FlowPreferenceStore sharedPreferencesStore, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedPreferencesStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Bit 31 set, other bits kept: state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
