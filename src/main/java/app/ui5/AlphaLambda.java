/*
 * Replays one CardIcon call: it holds a card type, an alpha value and a flags word, and on invoke
 * passes them to ComposableHelpersKt.CardIcon together with the composer it receives, then returns
 * Unit.
 */
package app.ui5;

import app.compose.Composer2;
import app.compose.ComposerHelpers;
import app.functions.StateHolder;
import app.internal.LambdaBase;
import app.topup.Unit;
import app.ui4.ComposableHelpersKt;
import payment.card.CardType;

public final class AlphaLambda extends LambdaBase implements StateHolder {
    public final CardType modifier;
    public final float alpha;
    public final int flags;

    public AlphaLambda(CardType cardType, float f, int i) {
        super(2);
        this.modifier = cardType;
        this.alpha = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // The stored flags have their lowest bit set and go through updateChangedFlags, and the
        // result becomes CardIcon's changed argument.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        CardType cardType = this.modifier;
        ComposableHelpersKt.CardIcon(cardType, this.alpha, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
