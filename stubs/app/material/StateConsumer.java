package app.material;

/** Stand-in for the remembered `onGloballyPositioned` callback under a renamed name: kind 1 keeps the placed card's coordinates in its {@link app.compose.CardSource} (nothing is placed headless). */
public final class StateConsumer extends app.core.LambdaBase implements app.functions.ValueConsumer {
    public final Object target;
    public final int kind;

    public StateConsumer(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        ((app.compose.MutableStateHolder) target).setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
