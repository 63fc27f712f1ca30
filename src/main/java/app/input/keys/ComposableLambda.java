/*
 * Supplies three composable bodies behind one three-argument function, and mode picks which one
 * runs. Mode 0 builds a scroll modifier for a G0_2 position, mode 1 resolves a color from focus,
 * and any other mode emits a screen column with text, an illustration and action buttons. The
 * first constructor takes the mode and stores an interaction object in payload. The second
 * constructor fixes mode 2 and stores a callback in payload, which the column's buttons receive.
 * Each composer.R group start is closed by a composer.r(false) in nested order.
 */
package app.input.keys;

import J.A2_2;
import J.U2_2;

import L.Q0_2;

import java.util.Arrays;

import C.G0_2;
import C.z0_2;
import app.theme.IconResource;
import app.theme.SpacingAccess;
import app.theme.Theme;
import app.ui4.ComposableHelpersKt;
import app.ui4.ComposeScreens;
import app.ui4.PaymentComposables;
import app.ui4.TransactionUiKt;

public final class ComposableLambda extends G4.n_2 implements F4.o_2 {
    public final int mode;
    public final Object subject;
    public final boolean flag;
    public final Object payload;

    public ComposableLambda(Object subject, boolean flag, u.l_2 interactions, int mode) {
        super(3);
        this.mode = mode;
        this.subject = subject;
        this.flag = flag;
        this.payload = interactions;
    }

    public ComposableLambda(boolean flag, String oldText, F4.a_2 openKeyboard) {
        super(3);
        this.mode = 2;
        this.flag = flag;
        this.subject = oldText;
        this.payload = (G4.a_2) openKeyboard;
    }

    @Override
    public final Object e(Object p, Object value, Object value2) {

        switch (this.mode) {
            case 0: {
                X.o_2 modifier = (X.o_2) p;
                L.o_2 composer = (L.o_2) value;
                ((Number) value2).intValue();
                composer.R(805428266);
                boolean rtl = composer.k(t0.b0_2.k) == M0.l_2.Rtl;
                G0_2 position = (G0_2) this.subject;
                // Vertical scrolling and left-to-right layouts both give true, so only a
                // horizontal right-to-left layout leaves reverse false.
                boolean reverse = (s.c0_2) position.e.getValue() == s.c0_2.Vertical || !rtl;
                composer.R(753734506);
                // H() reads the slot, and d0 stores a new object only when the key changed or the
                // slot still holds the empty marker L.k_2.a.
                boolean changed = composer.f(position);
                Object remembered = composer.H();
                L.Q_2 empty = L.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new A.d_2(2, position);
                    composer.d0(remembered);
                }
                F4.k_2 onDelta = (F4.k_2) remembered;
                composer.r(false);
                composer.R(-180460798);
                L.W_2 latestOnDelta = L.p_2.N(onDelta, composer);
                composer.R(-492369756);
                Object rememberedState = composer.H();
                // This slot has no key, so the object is built once and kept; for that reason the
                // consumer captures the holder from N rather than onDelta itself.
                if (rememberedState == empty) {
                    z0_2 consumer = new z0_2(latestOnDelta, 2);
                    s.v_2 scrollable = new s.v_2(consumer);
                    composer.d0(scrollable);
                    rememberedState = scrollable;
                }
                composer.r(false);
                s.x0_2 scrollableState = (s.x0_2) rememberedState;
                composer.r(false);
                composer.R(511388516);
                // The bitwise | makes both f calls run, so the second is never skipped when the
                // first already reports a change.
                boolean stateChanged = composer.f(scrollableState) | composer.f(position);
                Object rememberedWrapper = composer.H();
                if (stateChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new ScrollableStateWrapper(scrollableState, position);
                    composer.d0(rememberedWrapper);
                }
                composer.r(false);
                ScrollableStateWrapper wrapper = (ScrollableStateWrapper) rememberedWrapper;
                // A b value of 0.0 passes false even when flag is set. payload is cast to u.m_2
                // for the last argument.
                X.o_2 result = androidx.compose.foundation.gestures.a_2.c(X.l_2.a, wrapper, (s.c0_2) position.e.getValue(),
                        null, this.flag && position.b.d() != 0.0F, reverse, null, (u.m_2) this.payload);
                composer.r(false);
                return result;
            }

            case 1: {
                J.w0_2 field = (J.w0_2) p;
                L.o_2 composer = (L.o_2) value;
                ((Number) value2).intValue();
                composer.R(-502832279);
                A2_2 colors = (A2_2) this.subject;
                composer.R(1167161306);
                Q0_2 focused = r6.a_2.d((u.l_2) this.payload, composer, 0);
                // With flag off the color is z whatever the focus; with flag on it is x when
                // focused and y otherwise.
                long color = !this.flag ? colors.z : ((Boolean) focused.getValue()).booleanValue() ? colors.x : colors.y;
                // The chosen color passes through L.p_2.N and is read back from that holder, so
                // the returned value is whatever the holder reports.
                Q0_2 colorState = L.p_2.N(new d0.q_2(color), composer);
                composer.r(false);
                long current = ((d0.q_2) colorState.getValue()).a;
                composer.r(false);
                return new d0.q_2(current);
            }

            default: {
                v.t_2 column = (v.t_2) p;
                L.o_2 composer = (L.o_2) value;
                int changed = ((Number) value2).intValue();
                G4.l_2.f("$this$ScrollableColumn", column);
                // When bits 1 to 3 of changed are clear, the column's bit is added: 4 if f reports
                // a change, 2 if not. With changed 16 and an unchanged column, 18 masked by 0x5b
                // stays 18, so the content is skipped via M() when z() is true. A changed column
                // gives 20, which masks to 16, so the content is emitted.
                if ((((changed & 0xe) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
                    composer.M();
                } else {
                    long textColor = J.N0_2.b(composer).o;
                    boolean showTitle = this.flag;
                    if (showTitle) {
                        composer.R(1790931937);
                        ComposableHelpersKt.Heading(TransactionUiKt.stringResource(2131689920, composer), null, composer, 0, 2);
                        ComposeScreens.VerticalSpace(SpacingAccess.getSpacing(composer).medium, composer, 0);
                        // When the heading is shown, the message switches to the accent color;
                        // otherwise it keeps the o color read above.
                        textColor = Theme.getColours(composer).accent;
                        composer.r(false);
                    } else {
                        composer.R(1790932187);
                        ComposeScreens.VerticalSpace(SpacingAccess.getSpacing(composer).large, composer, 0);
                        composer.r(false);
                    }
                    // subject is the text placed into the formatted string resource; with the
                    // second constructor this is oldText.
                    String message = String.format(TransactionUiKt.stringResource(2131689918, composer),
                            Arrays.copyOf(new Object[]{(String) this.subject}, 1));
                    A0.A_2 style = J.N0_2.c(composer).j;
                    U2_2.b(message, null, textColor, 0L, null, 0L, new L0.i(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    float gap;
                    if (showTitle) {
                        composer.R(1790932583);
                        gap = SpacingAccess.getSpacing(composer).small;
                    } else {
                        composer.R(1790932620);
                        gap = SpacingAccess.getSpacing(composer).medium;
                    }
                    // Each branch above opened its own group, and this single r(false) closes
                    // whichever one was opened.
                    composer.r(false);
                    ComposeScreens.VerticalSpace(gap, composer, 0);
                    X.l_2 base = X.l_2.a;
                    v.d_2.b(composer, v.t_2.a(column));
                    IconResource icon = IconResource.ICON_2131230865;
                    float vertical = SpacingAccess.getSpacing(composer).vertical;
                    PaymentComposables.Illustration(androidx.compose.foundation.layout.b_2.i(base, SpacingAccess.getSpacing(composer).horizontal, vertical), icon, null, null, composer, 48,
                            12);
                    v.d_2.b(composer, v.t_2.a(column));
                    // In this mode payload must hold an F4.a_2, as the second constructor stores,
                    // or the cast fails.
                    ComposableHelpersKt.ActionButtons(null, TransactionUiKt.stringResource(2131689919, composer), TransactionUiKt.stringResource(2131689538, composer), (F4.a_2) (G4.a_2) this.payload, null, 0L,
                            0L, composer, 0, 113);
                }
                return s4.u_2.a;
            }
        }
    }
}
