/*
 * Holds three one-argument callbacks picked by mode, and flag and target mean something different
 * in each. Mode 0 commits incoming text to a K0_2 state. Mode 1 hands a float to its argument. Any
 * other mode raises a boolean state when a text layout reports d().
 */
package app.input.keys;

import C.K0_2;
import C.z_2;

import java.util.List;

public final class LayoutLambda extends G4.n_2 implements F4.k_2 {
    public final int mode;
    public final boolean flag;
    public final Object target;

    public LayoutLambda(boolean flag, K0_2 state, y0.j_2 receiver) {
        super(1);
        this.mode = 0;
        this.flag = flag;
        this.target = state;
    }

    public LayoutLambda(boolean flag, Object target, int mode) {
        super(1);
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object l(Object p) {
        s4.u_2 result = s4.u_2.a;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.mode) {
            case 0: {
                A0.g text = (A0.g) p;
                Boolean handled;
                // With flag off the text is refused and the state is not touched.
                if (!flag) {
                    handled = Boolean.FALSE;
                } else {
                    K0_2 state = (K0_2) target;
                    G0.C_2 session = state.e;
                    z_2 onValueChange = state.t;
                    if (session != null) {
                        // The commands are applied to state.d in list order: G0.g first, then
                        // G0.a_2 carrying the text.
                        List commands = t4.o_2.t(new G0.j_2[]{new G0.g(), new G0.a_2(text, 1)});
                        G0.v_2 value = state.d.l(commands);
                        session.a(null, value);
                        onValueChange.l(value);
                    } else {
                        // result doubles as a marker here: null means there is no session, and
                        // that routes to the branch below.
                        result = null;
                    }
                    // without an input session the text replaces the value directly
                    if (result == null) {
                        String content = text.p;
                        int length = content.length();
                        // The selection is set to length and length, so "hi" gives 2 and 2.
                        onValueChange.l(new G0.v_2(4, I4.a_2.e(length, length), content));
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }

            case 1:
                ((app.core.util.G) p).b(flag ? 1.0F : ((Number) ((F4.a_2) target).a()).floatValue());
                return result;

            default: {
                A0.y_2 layoutResult = (A0.y_2) p;
                G4.l_2.f("layoutResult", layoutResult);
                // This only ever sets true; nothing in this callback sets the state back to false.
                if (layoutResult.d() && !flag) {
                    Boolean overflow = Boolean.TRUE;
                    ((L.W_2) target).setValue(overflow);
                }
                return result;
            }
        }
    }
}
