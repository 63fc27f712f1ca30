package text;

import app.auth.ActionLambda;
import composition.MutableStateHolder;

/**
 * The register-card name field's keyboard action (kind 29): the keyboard's done clears the flag
 * it shares with the field's trailing content, then runs the next button's action.
 */
public final class TextLambdas implements functions.ValueConsumer<Object, Object> {
    public final ActionLambda onNext;
    public final int kind;
    public final MutableStateHolder flag;

    public TextLambdas(ActionLambda onNext, int kind, MutableStateHolder flag) {
        this.onNext = onNext;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        flag.setValue(Boolean.FALSE);
        return onNext.a();
    }
}
