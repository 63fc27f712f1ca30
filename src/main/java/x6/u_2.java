/*
 * Builds one of the alert dialog's action buttons, or calls showAlertDialog again, depending on
 * kind. The five-argument constructor fixes kind at 2 and keeps changed, while the other leaves
 * changed at 0. For a button, the click handler picks the error state's primary or secondary
 * action and hands it to onActionButtonClicked, or calls onDismissRequest when that action is
 * null.
 */
package x6;

import app.model.ErrorResult;

/**
 * ComposeUtils.showAlertDialog's merged lambda: kind 0 is the confirm button (label actionRes, the
 * error's primary action), kind 1 the dismiss button (its secondary action); a button whose action
 * is null dismisses the dialog. The five-argument form is the restart block.
 */
public final class u_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final int labelRes;
    public final F4.k_2 onActionButtonClicked;
    public final ErrorResult state;
    public final F4.a_2 onDismissRequest;
    public final int kind;
    public final int changed;

    public u_2(int labelRes, F4.k_2 onActionButtonClicked, ErrorResult state, F4.a_2 onDismissRequest, int kind) {
        super(2);
        this.labelRes = labelRes;
        this.onActionButtonClicked = onActionButtonClicked;
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
        this.changed = 0;
    }

    public u_2(ErrorResult state, F4.a_2 onDismissRequest, F4.k_2 onActionButtonClicked, int labelRes, int changed) {
        super(2);
        this.labelRes = labelRes;
        this.onActionButtonClicked = onActionButtonClicked;
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.kind = 2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        L.o_2 composer = (L.o_2) composerObj;
        if (kind == 2) {
            // Kind 2 re-enters showAlertDialog with the stored arguments, ORing 1 into the stored
            // changed flags before passing them through L.p_2.T.
            app.collections.ComposeUtils.showAlertDialog(state, onDismissRequest, onActionButtonClicked, composer, L.p_2.T(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Kind 0 takes the primary action and every other button kind takes the secondary one. The
        // action is read once here and captured, so a click uses the action the state held when
        // this lambda ran.
        final Object action = kind == 0 ? state.primaryAction : state.secondaryAction;
        F4.a_2 onClick = new F4.a_2() {
            @Override
            public Object a() {
                if (action != null) {
                    onActionButtonClicked.l(action);
                } else {
                    onDismissRequest.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // The label is resolved from labelRes with the current composer each time the lambda runs.
        app.collections.ComposeUtils.CheckableTextButton(onClick, app.ui4.y0_2.w(labelRes, composer), null, false, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
