/*
 * Captures every argument of UiUtilsKt.NewPaymentDialogContent at construction: the title and
 * subtitle, the action callbacks, card type, dialog, UI state and slot lambdas, plus two flag
 * words. invoke then replays them with the composer it receives. The changed argument passed to
 * invoke is not read; the flags come only from the captured changedBits and defaultBits.
 */
package payment.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.UiUtilsKt;
import app.ui.state.GlobalErrorDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardScreen extends Lambda implements Function2 {
    public final Object bottomBar;
    public final int changedBits;
    public final Lambda content;
    public final Function1 contentWrapper;
    public final int defaultBits;
    public final PaymentDialog dialog;
    public final Object footer;
    public final CardType  cardType;
    public final Object onBack;
    public final Object onCancel;
    public final Object onChange;
    public final Object onConfirm;
    public final Object onDelete;
    public final Object onDismiss;
    public final Object onSave;
    public final GlobalErrorDialogState newPaymentUiState;
    public final String subtitle;
    public final Object sideContent;
    public final String title;
    public final Object topBar;

    public PaymentCardScreen(String title, String subtitle, Function0 onCancel, Function0 onConfirm, Function0 onSave, Function0 onDelete, Function0 onDismiss, CardType cardType, PaymentDialog dialog, GlobalErrorDialogState newPaymentUiState, Function1 onChange, Function2 footer, Function1 topBar, Function0 onBack, Function1 bottomBar, Function0 sideContent, Function1 contentWrapper, Function0 content, int changedBits, int defaultBits) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.cardType = cardType;
        this.dialog = dialog;
        this.newPaymentUiState = newPaymentUiState;
        this.onChange = onChange;
        this.footer = footer;
        this.topBar = topBar;
        this.onBack = onBack;
        this.bottomBar = bottomBar;
        this.sideContent = sideContent;
        this.contentWrapper = contentWrapper;
        // content is stored as a Kotlin Lambda, so a Function0 that is not a Lambda subclass makes
        // this cast throw ClassCastException.
        this.content = (Lambda) content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flags are recomputed on every invoke: changedBits has its lowest bit set before
        // updateChangedFlags, while defaultBits goes through updateChangedFlags without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        Function1 wrapper = this.contentWrapper;
        Lambda contentLambda = this.content;
        // The arguments follow NewPaymentDialogContent's parameter order, so adding or reordering
        // a captured value means changing both the constructor and this call. Each Object field is
        // cast back to its function type here.
        UiUtilsKt.NewPaymentDialogContent(this.title, this.subtitle, (Function0)this.onCancel, (Function0)this.onConfirm, (Function0)this.onSave, (Function0)this.onDelete, (Function0)this.onDismiss, this.cardType, this.dialog, this.newPaymentUiState, (Function1)this.onChange, (Function2)this.footer, (Function1)this.topBar, (Function0)this.onBack, (Function1)this.bottomBar, (Function0)this.sideContent, wrapper, (Function0)contentLambda, (Composer)composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
