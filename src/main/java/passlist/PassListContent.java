package passlist;

import androidx.compose.runtime.Composer;

/**
 * The pass list's destination content ({@code regionTypeId}, {@code stop1}, {@code stop2} in the
 * route); {@code onPurchase} goes on to pay for the chosen pass.
 */
public final class PassListContent extends G4.n_2 implements F4.p_2 {
    public final functions.ValueConsumer onPurchase;

    public PassListContent(functions.ValueConsumer onPurchase) {
        super(4);
        this.onPurchase = onPurchase;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        PassListScreenKt.PassListScreen((E1.l_2) entry, onPurchase, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
