/*
 * s stores its argument in result and calls BooleanPreferenceKeys.load with false and this object.
 */
package snapper.session;

public final class VCallContinuation extends y4.c_2 {
    public final BooleanPreferenceKeys this$0;
    public Object result;
    public int state;

    public VCallContinuation(BooleanPreferenceKeys booleanPreferenceKeys, y4.c_2 continuation) {
        super(continuation);
        this.this$0 = booleanPreferenceKeys;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so state 5 becomes -2147483643.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(false, this);
    }
}
