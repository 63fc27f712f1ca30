/*
 * s saves its argument in result and calls FlowPreferenceStore.h with null and this object.
 */
package snapper.session;

public final class KCallContinuation extends y4.c_2 {
    public final FlowPreferenceStore this$0;
    public Object result;
    public int state;

    public KCallContinuation(FlowPreferenceStore sharedPreferencesStore, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedPreferencesStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 only, so state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
