package J;

/** Stand-in for material3's R8-renamed suspend lambda `{ sheetState.settle(velocity) }` (ModalBottomSheet's settle-to-dismiss). */
public final class n1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final l2_2 sheetState;
    private final float velocity;

    public n1_2(l2_2 sheetState, float velocity, kotlin.coroutines.Continuation<?> continuation) {
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Never suspends, unlike a compiled suspend lambda's invoke.
        sheetState.settle(velocity);
        return kotlin.Unit.INSTANCE;
    }
}
