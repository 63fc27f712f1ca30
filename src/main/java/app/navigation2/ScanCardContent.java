/*
 * Fills a scrollable column for a scan card in this order: topContent, a middle area,
 * bottomContent, then a Button labelled from buttonLabelRes. When the value read through b0_2.e
 * reports n() above 1.5, the two slots are placed directly with v.d_2.b spacers between them.
 * Otherwise they surround a box holding an a.a_2.b element that is clickable through onRetry and
 * is fed cardPadding by a FloatValueLambda. Each handler is read from composer.H and rebuilt only
 * when its inputs change or H returns L.k_2.a.
 */
package app.navigation2;

import L.h0_2;
import L.x0_2;

import app.collections.ComposeUtils;
import app.theme.SpacingAccess;
import q0.U_2;
import app.ui4.y0_2;
import t0.b0_2;

public final class ScanCardContent extends G4.n_2 implements F4.o_2 {
    public final float cardPadding;
    public final T.a_2 topContent;
    public final T.a_2 bottomContent;
    public final F4.k_2 onButtonClick;
    public final int buttonLabelRes;
    public final R1.a_2 shape;
    public final F4.a_2 onRetry;

    public ScanCardContent(T.a_2 topContent, T.a_2 bottomContent, int buttonLabelRes, F4.k_2 onButtonClick, F4.a_2 onRetry, R1.a_2 shape, float cardPadding) {
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.buttonLabelRes = buttonLabelRes;
        this.onButtonClick = onButtonClick;
        this.onRetry = onRetry;
        this.shape = shape;
        this.cardPadding = cardPadding;
        super(3);
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        v.t_2 scope = (v.t_2)scopeObject;
        L.o_2 composer = (L.o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        G4.l_2.f("$this$ScrollableColumn", scope);
        // When the scope bits of changed are unset, they are filled from composer.f(scope): 4 if
        // it returns true, 2 otherwise. For example, changed 0 with f false becomes 2.
        if((changed & 0xE) == 0) {
            changed |= (composer.f(scope) ? 4 : 2);
        }
        // With changed 18, 18 & 0x5B = 18, so the body is skipped only when composer.z() is true.
        // A changed of 2 gives 2, which differs from 18, so the body always draws.
        if((changed & 0x5B) != 18 || !composer.z()) {
            // Large font scales stack the content without the animation box
            if(((double)((M0.b_2)composer.k(b0_2.e)).n()) > 1.5) {
                composer.R(885773601);
                this.topContent.f(composer, 6);
                v.d_2.b(composer, v.t_2.a(scope));
                this.bottomContent.f(composer, 6);
                v.d_2.b(composer, v.t_2.a(scope));
                composer.r(false);
            }
            else {
                // Reached when n() is at most 1.5, for example 1.3. The content is laid out inside
                // a box whose measure policy comes from v.p_2.c with the column modifier.
                composer.R(885773800);
                X.o_2 columnModifier = v.t_2.a(scope);
                composer.R(733328855);
                q0.F measurePolicy = v.p_2.c(X.b_2.p, false, composer);
                composer.R(-1323940314);
                int compositeKey = composer.P;
                h0_2 localMap = composer.n();
                s0.l_2.o.getClass();
                s0.j_2 factory = s0.k_2.b;
                T.a_2 content = U_2.j(columnModifier);
                composer.U();
                if(composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.g0();
                }
                L.p_2.R(s0.k_2.f, composer, measurePolicy);
                L.p_2.R(s0.k_2.e, composer, localMap);
                s0.i setKey = s0.k_2.g;
                if(composer.O || !G4.l_2.a(composer.H(), compositeKey)) {
                    l2.c_2.o(compositeKey, composer, compositeKey, setKey);
                }
                l2.c_2.p(0, content, new x0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                this.topContent.f(composer, 6);
                X.o_2 animationModifier = t0.G.B(boxScope.b(), "ScanCardScreen_Animation");
                composer.R(-492369756);
                Object interactionSource = composer.H();
                // The u.m_2 object is created once and passed to d0. Later calls reuse what H
                // returns, because no input is checked here.
                if(interactionSource == L.k_2.a) {
                    interactionSource = new u.m_2();
                    composer.d0(interactionSource);
                }
                composer.r(false);
                composer.R(-874476129);
                boolean retryChanged = composer.h(this.onRetry);
                Object onClick = composer.H();
                // A new D5.j_2 wrapping onRetry is built only when h reports that onRetry changed
                // or H returns L.k_2.a. Otherwise the clickable keeps the same handler.
                if(retryChanged || onClick == L.k_2.a) {
                    onClick = new D5.j_2(this.onRetry, 4);
                    composer.d0(onClick);
                }
                composer.r(false);
                X.o_2 clickableModifier = androidx.compose.foundation.a_2.c(animationModifier, ((u.m_2)interactionSource), null, false, null, ((F4.a_2)onClick), 28);
                composer.R(-874475965);
                boolean paddingChanged = composer.c(this.cardPadding);
                Object progress = composer.H();
                // The FloatValueLambda is rebuilt when c reports that cardPadding changed, so
                // a.a_2.b receives a function returning the current padding.
                if(paddingChanged || progress == L.k_2.a) {
                    progress = new FloatValueLambda(this.cardPadding);
                    composer.d0(progress);
                }
                composer.r(false);
                a.a_2.b(this.shape, ((F4.a_2)progress), clickableModifier, composer, 8);
                l2.c_2.r(composer, false, true, false, false);
                this.bottomContent.f(composer, 6);
                composer.r(false);
            }
            // Both branches reach this button. Its modifier takes spacing32 and spacing12 from
            // SpacingAccess and carries the ScanCardScreen_BottomButton tag.
            X.o_2 buttonModifier = t0.G.B(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, SpacingAccess.getSpacing(composer).spacing32, 0.0f, SpacingAccess.getSpacing(composer).spacing12, 5), "ScanCardScreen_BottomButton");
            int labelRes = this.buttonLabelRes;
            String label = y0_2.w(labelRes, composer);
            composer.R(-874475460);
            // The click handler depends on both onButtonClick and labelRes, so a change in either
            // one rebuilds the E.s_2 that carries them.
            boolean clickChanged = composer.h(this.onButtonClick) | composer.d(labelRes);
            Object onButton = composer.H();
            if(clickChanged || onButton == L.k_2.a) {
                onButton = new E.s_2(labelRes, 2, this.onButtonClick);
                composer.d0(onButton);
            }
            composer.r(false);
            ComposeUtils.Button(buttonModifier, label, ((F4.a_2)onButton), null, composer, 0, 8);
            return s4.u_2.a;
        }
        composer.M();
        return s4.u_2.a;
    }
}
