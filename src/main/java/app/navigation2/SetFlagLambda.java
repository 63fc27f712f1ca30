/*
 * Zero-argument function that calls callback with a value chosen by index: true for 0 and 1, false
 * for 2, and W_2.Q for any other index. ActionButtonLambda uses indices 1 and 2 to send true and
 * false.
 */
package app.navigation2;

import s0.W_2;

public final class SetFlagLambda extends G4.n_2 implements F4.a_2 {
    public final int index;
    public final F4.k_2 callback;

    public SetFlagLambda(F4.k_2 callback, int index) {
        this.index = index;
        this.callback = callback;
        super(0);
    }

    @Override
    public final Object a() {
        switch(this.index) {
            case 0: {
                Boolean value = true;
                this.callback.l(value);
                return s4.u_2.a;
            }
            case 1: {
                Boolean value = true;
                this.callback.l(value);
                return s4.u_2.a;
            }
            case 2: {
                Boolean value = false;
                this.callback.l(value);
                return s4.u_2.a;
            }
            default: {
                this.callback.l(W_2.Q);
                return s4.u_2.a;
            }
        }
    }
}
