/*
 * s saves its argument in result and calls FlowPreferenceStore.h with null and this object.
 */
package snapper.session;

public final class KCallContinuationP extends y4.c_2 {
    public final FlowPreferenceStore this$0;
    public Object result;
    public int state;

    public KCallContinuationP(FlowPreferenceStore sharedPreferencesStore, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedPreferencesStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // After this OR, state is always negative, since bit 31 is the sign bit.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
