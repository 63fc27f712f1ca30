/*
 * Content lambda for a scrollable column: it draws two icon buttons wired to the back and home
 * actions, a padded box, an icon row whose modifier and content both use the captured text, and a
 * column divider.
 */
package app.compose;

import app.snapper.CardUtils;
import app.common.StringLambda;
import app.content.TextContentLambda;
import app.ui.compose2.UiUtilsKt;

import G4.l_2;

import L.k_2;

import app.topup.u_2;

import v.t_2;

public final class ScrollableColumnContent extends G4.n_2 implements F4.o_2 {
    public final Object $onBackPressed;
    public final Object $onHome;
    public final String $pinCode;

    public ScrollableColumnContent(F4.a_2 onBackPressed, F4.a_2 onHome, String str) {
        super(3);
        this.$onBackPressed = onBackPressed;
        this.$onHome = onHome;
        this.$pinCode = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        L.o_2 composer = (L.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.f("$this$ScrollableColumn", scope);
        // If the caller gave no flags for scope, 4 or 2 is added depending on composer.f(scope);
        // with no flags and a false result intValue becomes 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // Skipping needs the bits under mask 91 to equal 18: an incoming 16 with the 2 added above
        // gives 18, and drawing is skipped if composer.z() also holds.
        if ((intValue & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            UiUtilsKt.IconButtonRow(null, 2131689951, null, (F4.a_2) this.$onBackPressed, composer, 48, 5);
            UiUtilsKt.IconButtonRow(null, 2131689952, null, (F4.a_2) this.$onHome, composer, 48, 5);
            CardUtils.PaddedBox(null, composer, 0, 1);
            X.l_2 style = X.l_2.a;
            composer.R(483472819);
            String pinCode = this.$pinCode;
            boolean changed = composer.f(pinCode);
            Object rememberedValue = composer.H();
            // Remembered lambda is recreated only when the captured text changes
            if (changed || rememberedValue == k_2.a) {
                rememberedValue = new StringLambda(pinCode, 26);
                composer.d0(rememberedValue);
            }
            F4.k_2 k_2Var = (F4.k_2) rememberedValue;
            composer.r(false);
            UiUtilsKt.IconButtonRow(y0.l_2.a(style, k_2Var), 2131689953, T.f_2.b(composer, 1258736931, new TextContentLambda(pinCode, 3, (byte) 0)), null, composer, 3504, 0);
            // Only the scope bits of intValue are forwarded to the divider.
            UiUtilsKt.ColumnDivider(scope, composer, intValue & 14);
        }
        return u_2.a;
    }
}
