/*
 * Composable body run with a column scope. It first shows the saved card subtitle from the
 * captured type, number and expiry, then calls v.d_2.b with a value taken from the scope, then
 * shows the saved card row wired to the two callbacks.
 */
package payment.card;

import androidx.compose.runtime.Composer;

import app.ui.compose2.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import v.t_2;

public final class CardSettingsColumn extends Lambda implements Function3 {
    public final CardType cardType;
    public final String cardNumber;
    public final String cardExpiry;
    public final Object onPrimary;
    public final Object onSecondary;

    public CardSettingsColumn(CardType cardType, String cardNumber, String cardExpiry, Function0 onPrimary, Function0 onSecondary) {
        super(3);
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.cardExpiry = cardExpiry;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        var scope = (t_2)scopeArg;
        var composer = (Composer)composerArg;
        var changed = ((Number)changedArg).intValue();
        G4.l_2.f("$this$ScrollableColumn", scope);
        // If the caller left the scope bits (mask 14) empty, the composer is asked whether the
        // scope changed, adding 4 if it did and 2 if not.
        if((changed & 14) == 0) {
            int scopeChanged;
            if(composer.changed(scope))
                scopeChanged = 4;
            else
                scopeChanged = 2;

            changed |= scopeChanged;
        }

        // Skipping needs changed masked with 91 to equal 18 and a skipping composer. With changed
        // 0 and an unchanged scope the check above gives 2, and 2 & 91 is 2, so the content is
        // drawn.
        if((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            UiUtilsKt.SavedCardSubtitle(this.cardType, this.cardNumber, this.cardExpiry, composer, 0);
            v.d_2.b(composer, t_2.a(scope));
            UiUtilsKt.SavedCardRow(this.cardType, (Function0)this.onPrimary, (Function0)this.onSecondary, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
