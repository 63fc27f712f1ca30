/*
 * Holds every argument of one ComposeUtils.ZIndexedContainer call, so invoking it with a composer
 * repeats that call unchanged; only the composer comes from the caller.
 */
package app.ui5;

/** Restart block of ComposeUtils.ZIndexedContainer: composes it again with the captured arguments. */
public final class B_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final X.o_2 modifier;
    public final boolean active;
    public final float f;
    public final T.a_2 content;
    public final T.a_2 background;
    public final v.g shape;
    public final boolean zClip;
    /**
     * changed and defaults are the call's bit flags, kept as received; defaults is passed on
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public B_2(X.o_2 modifier, boolean active, float f, T.a_2 content, T.a_2 background, v.g shape, boolean zClip, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.active = active;
        this.f = f;
        this.content = content;
        this.background = background;
        this.shape = shape;
        this.zClip = zClip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set before it is handed on, so 6 goes out as 7 and 7 stays 7.
        app.collections.ComposeUtils.ZIndexedContainer(modifier, active, f, content, background, shape, zClip, (L.o_2) composer, L.p_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
