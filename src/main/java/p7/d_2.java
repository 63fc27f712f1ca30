package p7;

import app.snapper.CardUtils;

/** CardUtils.PaddedBox's restart lambda (R8-named): composes the padded divider again with the same padding and flags. */
public final class d_2 implements F4.n_2<Object, Object, Object> {
    public final v.T_2 padding;
    public final int changed;
    public final int defaults;

    public d_2(v.T_2 padding, int changed, int defaults) {
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object force) {
        CardUtils.PaddedBox(padding, (L.o_2) composer, L.p_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
