/*
 * Predicate over a node's descriptor, with two fixed variants chosen by kind. l reads the
 * descriptor from obj.G().v() and answers with a Boolean. Variant 0 needs a Q_2 whose t_4() is a
 * v_2, while any other kind accepts a v_2 or a Q_2 directly.
 */
package app.account.descriptors;

import F4.k_2;

import G4.l_2;
import G4.n_2;

import I5.v_2;

import K5.Z_2;
import K5.w_2;

import V4.Q_2;
import V4.h_2;

public final class FunctionFilter extends n_2 implements k_2 {
    public static final FunctionFilter HAS_PROPERTY = new FunctionFilter(1, 0);
    public static final FunctionFilter HAS_PROPERTY_OR_FUNCTION = new FunctionFilter(1, 1);
    /**
     * Selects the branch in l: 0 takes the first case, and every other value takes the default.
     */
    public final int kind;

    public FunctionFilter(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object l(Object obj) {
        h_2 descriptor;
        switch (this.kind) {
            case 0:
                l_2.f("it", (Z_2) obj);
                h_2 descriptor2 = ((w_2) obj).G().v();
                return Boolean.valueOf(descriptor2 != null && (descriptor2 instanceof Q_2) && (((Q_2) descriptor2).t_4() instanceof v_2));
            default:
                l_2.f("it", (Z_2) obj);
                h_2 descriptor3 = ((w_2) obj).G().v();
                return Boolean.valueOf(descriptor3 != null && ((descriptor = descriptor3 instanceof v_2 ? (h_2) descriptor3 : null) != null || (descriptor = descriptor3 instanceof Q_2 ? (h_2) descriptor3 : null) != null));
        }
    }
}
