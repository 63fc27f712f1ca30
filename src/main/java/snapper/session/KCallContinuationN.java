/*
 * s records its argument in result and calls FlowPreferenceStore.h with null and this object.
 */
package snapper.session;

public final class KCallContinuationN extends y4.c_2 {
    public final FlowPreferenceStore this$0;
    public Object result;
    public int state;

    public KCallContinuationN(FlowPreferenceStore sharedPreferencesStore, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedPreferencesStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Bit 31 is set and the rest kept, so state 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
