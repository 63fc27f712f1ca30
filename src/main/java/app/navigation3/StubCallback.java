/*
 * Zero-argument callback whose result is picked by kind. Kinds 0 and 1 do nothing and return Unit.
 * Any other kind returns a new MutableState holding false on each call, which ScreenContent uses
 * as rememberSaveable initializers.
 */
package app.navigation3;

import functions.Function0;
import jvm.Lambda;
import kotlin.Unit;
import runtime.RuntimeKt;
import runtime.RuntimeSingleton;

public final class StubCallback extends Lambda implements Function0 {
    public static final StubCallback ALWAYS_UNIT = new StubCallback(0, 0);
    public static final StubCallback ALWAYS_UNIT_NULLABLE = new StubCallback(0, 1);
    /**
     * Returns a fresh state on each call, so every saveable slot that uses it gets its own flag.
     */
    public static final StubCallback ALWAYS_FALSE = new StubCallback(0, 2);
    public final int kind;

    public StubCallback(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeSingleton.STRUCTURAL_EQUALITY);
            default:
                return RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeSingleton.STRUCTURAL_EQUALITY);
        }
    }
}
