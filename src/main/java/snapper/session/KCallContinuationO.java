/*
 * s stores its argument in result and hands this object to FlowPreferenceStore.h with a null first
 * argument.
 */
package snapper.session;

public final class KCallContinuationO extends y4.c_2 {
    public final FlowPreferenceStore this$0;
    public Object result;
    public int state;

    public KCallContinuationO(FlowPreferenceStore sharedPreferencesStore, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedPreferencesStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting bit 31 again leaves state unchanged once it is already set.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
