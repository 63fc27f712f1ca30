/*
 * s stores its argument in result and calls PreferenceKeys.load with 0 and this object.
 */
package snapper.session;

public final class QCallContinuation extends y4.c_2 {
    public final PreferenceKeys this$0;
    public Object result;
    public int state;

    public QCallContinuation(PreferenceKeys preferenceKeys, y4.c_2 continuation) {
        super(continuation);
        this.this$0 = preferenceKeys;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Bit 31 set, other bits kept, so state turns negative.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(0, this);
    }
}
