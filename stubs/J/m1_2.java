package J;

/**
 * Stand-in for an R8-merged material3 lambda class, by kind: 1 is ModalBottomSheet's completion
 * handler, which asks for the dismissal once the sheet is no longer visible.
 */
public final class m1_2 implements F4.k_2<Object, Object> {
    private final l2_2 sheetState;
    private final F4.a_2<?> onDismissRequest;
    private final int kind;

    public m1_2(l2_2 sheetState, F4.a_2<?> onDismissRequest, int kind) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object l(Object cause) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        if (!sheetState.c()) {
            onDismissRequest.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
