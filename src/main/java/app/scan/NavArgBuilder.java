/*
 * Two shared instances are chosen by variant, and both pass arity 1 to n_2. NO_OP (variant 0)
 * ignores its argument and returns u_2.a. BUTTON_TEXT_ARGUMENT sets up the argument held in the
 * given h_2 builder.
 */
package app.scan;

import E1.K_2;
import E1.Q_2;
import E1.f_2;
import E1.h_2;

import F4.k_2;

import G4.n_2;

import app.topup.u_2;

/**
 * Builder lambdas for the scan card destination: an empty block and the navigation argument setup.
 */
public final class NavArgBuilder extends n_2 implements k_2 {
    public static final NavArgBuilder NO_OP = new NavArgBuilder(1, 0);
    public static final NavArgBuilder BUTTON_TEXT_ARGUMENT = new NavArgBuilder(1, 1);
    public final int variant;

    public NavArgBuilder(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object l(Object o) {
        switch (variant) {
            case 0:
                return u_2.a;
            default:
                {
                    // Every variant other than 0 takes this branch, and o must be an h_2,
                    // otherwise the cast throws ClassCastException.
                    h_2 builder = (h_2) o;
                    K_2 argumentType = Q_2.c;
                    f_2 argument = builder.a;
                    argument.c = argumentType;
                    // The builder's argument is changed in place, so nothing needs to be returned
                    // but u_2.a.
                    argument.a = false;
                    argument.d = 2131689523;
                    argument.b = true;
                    return u_2.a;
                }
        }
    }
}
