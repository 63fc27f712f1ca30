package scrollsemantics;

/** Stand-in for lazy layout semantics' scroll-range lambdas under a renamed name: kind 0 the position, 1 the furthest position. */
public final class AdapterValue implements kotlin.jvm.functions.Function0<Float> {
    private final scroll.ScrollAdapter adapter;
    private final int kind;

    public AdapterValue(scroll.ScrollAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return kind == 0 ? adapter.scrollOffset() : adapter.maxScrollOffset();
    }
}
