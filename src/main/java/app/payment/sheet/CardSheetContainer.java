package app.payment.sheet;

import J.X_2;
import J.Z_2;
import J.g2_2;
import J.h2_2;
import J.q2_2;

/**
 * Composable lambda that draws a surface containing the card row.
 *
 * @param padding Size value passed to the surface's modifier.
 * @param showDescription Whether the indicator in front of the card name is shown.
 * @param cardName The name of the card.
 */
public final class CardSheetContainer extends G4.n_2 implements F4.n_2 {
    public final float $padding;
    public final boolean $showDescription;

    public final String $cardName;

    public CardSheetContainer(float padding, boolean showDescription, String cardName)
    {
        super(2);
        this.$padding = padding;
        this.$showDescription = showDescription;
        this.$cardName = cardName;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg)
    {
        L.o_2 composer = (L.o_2)composerArg;
        // Drawing is skipped only when the masked changed flags equal 2 and composer.z() returns
        // true.
        if ((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            long color = ((X_2)composer.k(Z_2.a)).p;
            // Only $padding comes from this object; the other three size arguments are fixed at 0.
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.l(X.l_2.a, 0.0F, 0.0F, this.$padding, 11);
            B.d_2 shape = ((g2_2)composer.k(h2_2.a)).d;
            q2_2.a(modifier, shape,
                    color, 0L, 0.0F, 0.0F, T.f_2.b(composer, -1983654564, new RegisterCardContent(this.$cardName, this.$showDescription)), composer, 12582912, 120);
        }

        return s4.u_2.a;
    }


}
