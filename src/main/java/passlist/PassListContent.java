package passlist;

import app.dialogs.PlainDestination;

/**
 * The pass list's destination content ({@code regionTypeId}, {@code stop1}, {@code stop2} in the
 * route); {@code onPurchase} goes on to pay for the chosen pass. Its screen is not in the tree.
 */
public final class PassListContent extends G4.n_2 implements F4.p_2 {
    public final functions.ValueConsumer onPurchase;

    public PassListContent(functions.ValueConsumer onPurchase) {
        super(4);
        this.onPurchase = onPurchase;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        return new PlainDestination("PassList").A(scope, entry, composer, changed);
    }
}
