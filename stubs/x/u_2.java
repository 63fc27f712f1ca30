package x;

/**
 * Stand-in for the R8-renamed `LazyLayoutPinnableItem`: its key ({@code a}), index ({@code c}),
 * pin count ({@code d}), the parent's pin handle it holds ({@code e}) and its parent pinnable
 * container ({@code f}). {@code a()} pins it (the first pin adds it to the pinned list and pins the
 * parent), {@code b()} releases a pin (the last one takes it off and releases the parent's),
 * {@code onDisposed()} releases every pin.
 */
public final class u_2 {
    public final Object a;
    public final L.a0_2 c = new L.a0_2(-1);
    public final L.a0_2 d = new L.a0_2(0);
    public final L.d0_2<Object> e = new Held<>(null);
    public final L.d0_2<Object> f = new Held<>(null);
    private final v_2 pinnedItemList;

    public u_2(Object key, v_2 pinnedItemList) {
        this.a = key;
        this.pinnedItemList = pinnedItemList;
    }

    public u_2(Object key, int index) {
        this(key, new v_2());
        c.e(index);
    }

    /** pin */
    public u_2 a() {
        if (d.d() == 0) {
            pinnedItemList.p.add(this);
            u_2 parent = (u_2) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.e(d.d() + 1);
        return this;
    }

    /** release */
    public void b() {
        if (d.d() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.e(d.d() - 1);
        if (d.d() == 0) {
            pinnedItemList.p.remove(this);
            u_2 handle = (u_2) e.getValue();
            if (handle != null) {
                handle.b();
            }
            e.setValue(null);
        }
    }

    public void onDisposed() {
        int pins = d.d();
        for (int i = 0; i < pins; i++) {
            b();
        }
    }

    private static final class Held<T> implements L.d0_2<T> {
        private final androidx.compose.runtime.MutableState<T> state;

        Held(T value) {
            this.state = androidx.compose.runtime.StateKt.mutableStateOf(value);
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }
    }
}
