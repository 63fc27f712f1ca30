/*
 * Calls one action composable with a stored handler and flag word whenever f is called with a
 * composer. Variant 0 picks PrimaryAction, 1 picks SecondaryAction, 2 picks AuthAction, and any
 * other value picks TertiaryAction. The second argument of f is unboxed, but its value is not
 * used.
 */
package app.billing;

import app.collections.AuthScreensKt;
import app.ui4.ComposeScreens;

public final class TopUpComposableWrapper extends G4.n_2 implements F4.n_2 {
    public final Object $content;
    public final int $$changed;
    public final int variant;

    public TopUpComposableWrapper(F4.a_2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        L.o_2 composer = (L.o_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 1 is set on the stored flag word and the result is passed through L.p_2.T
                // before it reaches the composable; every case does the same.
                int changedFlags = L.p_2.T(this.$$changed | 1);
                ComposeScreens.PrimaryAction((F4.a_2) this.$content, composer, changedFlags);
                return s4.u_2.a;
            case 1:
                int changedFlags2 = L.p_2.T(this.$$changed | 1);
                ComposeScreens.SecondaryAction((F4.a_2) this.$content, composer, changedFlags2);
                return s4.u_2.a;
            case 2:
                int changedFlags3 = L.p_2.T(this.$$changed | 1);
                AuthScreensKt.AuthAction((F4.a_2) this.$content, composer, changedFlags3);
                return s4.u_2.a;
            default:
                int changedFlags4 = L.p_2.T(this.$$changed | 1);
                ComposeScreens.TertiaryAction((F4.a_2) this.$content, composer, changedFlags4);
                return s4.u_2.a;
        }
    }
}
