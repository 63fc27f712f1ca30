package Q0;

/** Restart block of ComposeUtils.provideScopedValue (LazyLayoutPinnableItem): composes it again with the captured arguments. */
public final class c_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final Object key;
    public final int index;
    public final x.v_2 pinnedItemList;
    public final T.a_2 content;
    public final int changed;

    public c_2(Object key, int index, x.v_2 pinnedItemList, T.a_2 content, int changed) {
        super(2);
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.collections.ComposeUtils.provideScopedValue(key, index, pinnedItemList, content, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
