/*
 * s keeps its argument in result, then re-enters FlowPreferenceStore.h with null and this object.
 */
package snapper.session;

public final class KCallContinuationM extends y4.c_2 {
    public final FlowPreferenceStore this$0;
    public Object result;
    public int state;

    public KCallContinuationM(FlowPreferenceStore sharedPreferencesStore, w4.d_2 continuation) {
        super(continuation);
        this.this$0 = sharedPreferencesStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so a state of 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
