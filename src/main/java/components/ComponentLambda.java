package components;

import functions.ValueConsumer;
import jvmsupport.LambdaBase;

/** The collect-token field's change handler (kind 20): the typed text goes to the screen's token-changed action. */
public final class ComponentLambda extends LambdaBase implements ValueConsumer<Object, Object> {
    public final F4.k_2 action;
    public final int kind;
    public final Object state;

    public ComponentLambda(F4.k_2 action, int kind, Object state) {
        super(1);
        this.action = action;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        return this.action.l(text);
    }
}
