/*
 * Replays one of two composable calls from UiUtilsKt using arguments captured at construction. The
 * constructor overload that is used fixes kind. Given a composer, invoke calls
 * showCardNumberDialog for kind 0 and PaymentSubtitleBox for any other kind, passing the same
 * cancel and confirm callbacks, text and flags to either one.
 */
package payment.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardDialogLambda extends Lambda implements Function2 {
    public final int defaultBits;

    public CardDialogLambda(Function0 onCancel, Function0 onConfirm, String text, int i) {
        super(2);
        this.kind = 0;

        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.text = text;
        this.defaultBits = i;
    }

    public CardDialogLambda(String text, Function0 onCancel, Function0 onConfirm, int i) {
        super(2);
        // Taking the text first instead of last is what selects kind 1; the fields stored are the
        // same as in the other constructor.
        this.kind = 1;

        this.text = text;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.defaultBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
        case 0:
            // The changed argument is never read; flags come from defaultBits with its lowest bit
            // set, passed through updateChangedFlags.
            UiUtilsKt.showCardNumberDialog(RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1), (Function0)this.onCancel, (Function0)this.onConfirm, (Composer)composer, this.text);
            return Unit.INSTANCE;
        default:
            UiUtilsKt.PaymentSubtitleBox(RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1), (Function0)this.onCancel, (Function0)this.onConfirm, (Composer)composer, this.text);
            return Unit.INSTANCE;
        }
    }

    public final Object onCancel;
    public final Object onConfirm;
    public final String text;

    // 0 shows the card number dialog, 1 the subtitle box.
    public final int kind;
}
