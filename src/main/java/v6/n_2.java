/*
 * Keeps the card type and icon size of one CardIcon call and repeats that call against whichever
 * composer invokes it.
 */
package v6;

/** Restart block of ComposableHelpersKt.CardIcon: composes it again with the captured arguments. */
public final class n_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final payment.card.CardType cardType;
    public final float size;
    public final int changed;

    public n_2(payment.card.CardType cardType, float size, int changed) {
        super(2);
        this.cardType = cardType;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Changed goes back with its lowest bit set; the flags argument is unused.
        app.ui4.ComposableHelpersKt.CardIcon(cardType, size, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
