/*
 * Composes the card-name row inside the card sheet surface and picks the behaviour by $variant.
 * Variant 0 builds a row padded by the Dimens contentPadding. When $showTerms is set, it first
 * draws an indicator that carries a remembered content-description semantics block, then draws
 * $cardName as text. Variant 1 passes the same name and flag to CardNameRow with fixed changed
 * flags.
 */
package app.payment.sheet;

import J.N0_2;
import J.U1_2;
import J.U2_2;

import L.h0_2;
import L.x0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import q0.F;
import q0.U_2;

import app.ui4.y0_2;

import theme.Dimens;

import v.a0_2;

/**
 * Composable lambdas of the card row.
 * Variant 0 lays out a row with an optional indicator followed by the card name;
 * variant 1 restarts the card row composable.
 *
 * @param cardName The name of the card.
 * @param showTerms Whether the indicator in front of the card name is shown.
 */
public final class RegisterCardContent extends G4.n_2 implements F4.n_2 {
    public final int $variant;

    public final String $cardName;

    public final boolean $showTerms;

    /**
     * Selects variant 1; the int argument only tells this overload apart and is not stored.
     */
    public RegisterCardContent(int ignored, String cardName, boolean showTerms)
    {
        super(2);
        this.$variant = 1;
        this.$cardName = cardName;
        this.$showTerms = showTerms;
    }

    /**
     * Selects variant 0, which is the form CardSheetContainer passes to T.f_2.b.
     */
    public RegisterCardContent(String cardName, boolean showTerms)
    {
        super(2);
        this.$variant = 0;
        this.$showTerms = showTerms;
        this.$cardName = cardName;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg)
    {
        switch (this.$variant) {
            case 0:
            {
                L.o_2 composer = (L.o_2)composerArg;
                // Skips drawing through composer.M() when the flags masked with 11 equal 2 and
                // composer.z() holds.
                if ((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    boolean showTerms = this.$showTerms;
                    // The horizontal arrangement of the row depends on whether the indicator is shown
                    v.g arrangement = showTerms ? v.l_2.a : v.l_2.e;
                    X.l_2 modifier = X.l_2.a;
                    float bottomPadding = Dimens.current(composer).contentPadding;
                    float topPadding = Dimens.current(composer).contentPadding;
                    // All four padding values passed here are the same contentPadding.
                    X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, Dimens.current(composer).contentPadding, topPadding, Dimens.current(composer).contentPadding, bottomPadding);

                    // Row layout
                    composer.R(693286680);
                    // The row's measure policy comes from the arrangement chosen by showTerms
                    // together with the vertical alignment X.b_2.w.
                    F measurePolicy = a0_2.a(arrangement, X.b_2.w, composer);
                    composer.R(-1323940314);
                    int compositeKey = composer.P;
                    h0_2 localMap = composer.n();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    T.a_2 rowContent = U_2.j(rowModifier);
                    composer.U();
                    // When composer.O is true, a new node is created through nodeFactory;
                    // otherwise composer.g0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    L.p_2.R(s0.k_2.f, composer, measurePolicy);
                    L.p_2.R(s0.k_2.e, composer, localMap);
                    s0.i setCompositeKey = s0.k_2.g;
                    // The composite key is written only when composer.O is true or the value read
                    // from composer.H() differs from compositeKey.
                    if (composer.O || !G4.l_2.a(composer.H(), compositeKey)) {
                        l2.c_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    l2.c_2.p(0, rowContent, new x0_2(composer), composer, 2058660585);

                    composer.R(1479452493);
                    if (showTerms) {
                        String description = y0_2.w(2131689690, composer);
                        long color = N0_2.b(composer).a;
                        float strokeWidth = 2;
                        // The indicator's modifier chain applies the end padding first, then
                        // vertical alignment, then the indicator size, with both measurements
                        // taken from Dimens.
                        X.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.l(modifier,
                                0.0F, 0.0F, Dimens.current(composer).indicatorEndPadding, 0.0F, 11).h(new VerticalAlignElement()), Dimens.current(composer).indicatorSize);
                        // Remembered semantics block for the indicator's content description
                        composer.R(-65644168);
                        boolean changed = composer.f(description);
                        Object remembered = composer.H();
                        // The semantics block is rebuilt only when the description changed or the
                        // slot still holds L.k_2.a; otherwise the remembered block is reused.
                        if (changed || remembered == L.k_2.a) {
                            remembered = new TextSemanticsSetter(description, 0);
                            composer.d0(remembered);
                        }
                        F4.k_2 semantics = (F4.k_2) remembered;
                        composer.r(false);
                        // Draws the indicator with the semantics attached, the color from N0_2.b
                        // and a stroke width of 2.
                        U1_2.a(y0.l_2.a(indicatorModifier, semantics), color, strokeWidth, 0L, 0, composer, 384, 24);
                    }
                    // Runs whether or not the indicator was drawn, so it stays paired with
                    // composer.R(1479452493).
                    composer.r(false);

                    A0.A_2 textStyle = N0_2.c(composer).f;
                    VerticalAlignElement element = new VerticalAlignElement();
                    // The card name is drawn after the optional indicator, with a
                    // VerticalAlignElement and the text style from N0_2.c(composer).f.
                    U2_2.b(this.$cardName, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    l2.c_2.r(composer, false, true, false, false);
                }
                return s4.u_2.a;
            }
            default:
            {
                L.o_2 composer = (L.o_2)composerArg;
                // Passes the fixed flags 49 through L.p_2.T rather than any incoming changed
                // value.
                int changed = L.p_2.T(49);
                app.topup.CardNameRowKt.CardNameRow(this.$cardName, this.$showTerms, composer, changed);
                return s4.u_2.a;
            }
        }
    }


}
