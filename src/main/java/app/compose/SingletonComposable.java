/*
 * Two shared composable bodies selected by kind: kind 0 draws the default icon tinted with the
 * theme's icon colour, and any other kind draws a payment subtitle box fed by the two UnitProvider
 * instances and a fixed version text. Both call composer.M() instead of drawing when the flags
 * masked with 11 equal 2 and composer.z() holds.
 */
package app.compose;

import app.theme.IconSpec;
import app.theme.Theme;
import app.ui.compose2.UiUtilsKt;
import app.ui4.PaymentComposables;

import app.core.util.q_2;

import app.topup.u_2;

public final class SingletonComposable extends G4.n_2 implements F4.n_2 {
    public static final SingletonComposable contentLambda = new SingletonComposable(2, 0);
    public static final SingletonComposable previewLambda = new SingletonComposable(2, 1);
    public final int kind;

    public SingletonComposable(int i, int i2) {
        // The first argument goes to the superclass; kind alone selects the branch in f.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    PaymentComposables.renderIcon(null, IconSpec.DEFAULT, new q_2(Theme.getColours(composer).iconTint), composer, 48, 1);
                }
                return u_2.a;
            default:
                L.o_2 composer2 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    UiUtilsKt.PaymentSubtitleBox(438, UnitProvider.defaultInstance, UnitProvider.alternateInstance, composer2, "1.0.0");
                }
                return u_2.a;
        }
    }
}
