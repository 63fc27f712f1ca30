package K5;

/** Stand-in for kotlin-reflect's R8-renamed `LazyWrappedType`: the type its computation gives, computed once on first use. */
public final class y_2 extends w_2 {
    public final J5.b_2 storageManager;
    private final kotlin.jvm.functions.Function0<? extends w_2> computation;
    private w_2 computed;

    public y_2(J5.b_2 storageManager, kotlin.jvm.functions.Function0<? extends w_2> computation) {
        this.storageManager = storageManager;
        this.computation = computation;
    }

    public w_2 getDelegate() {
        if (computed == null) {
            computed = computation.invoke();
        }
        return computed;
    }
}
