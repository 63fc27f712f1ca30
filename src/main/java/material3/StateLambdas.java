/*
 * Renders one text button whose click sets the captured MutableState to false. invoke takes the
 * composer, builds the click callback over that state and passes it, with a resolved string label,
 * to CheckableTextButton.
 */
package material3;

import app.collections.ComposeUtils;
import app.ui4.TransactionUiKt;
import kotlin.jvm.functions.Function2;
import jvm.Lambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.MutableState;

/**
 * Button slots over a remembered dialog flag (kind 4: the update dialog's dismiss button, "Not
 * now", which closes the dialog).
 */
public final class StateLambdas extends Lambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateLambdas(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MutableState dialogShown = this.state;
        F4.a_2<Object> onClick = new F4.a_2<Object>() {
            @Override
            public Object a() {
                // Writing Boolean.FALSE rather than toggling means repeated clicks leave the flag
                // false.
                dialogShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        // The label is string resource 2131689543, resolved for this composer; the remaining
        // arguments are passed exactly as written.
        ComposeUtils.CheckableTextButton(onClick, TransactionUiKt.stringResource(2131689543, composer), null, false, (L.o_2) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
