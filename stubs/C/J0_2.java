package C;

/**
 * Stand-in for R8-merged Compose foundation modifier factories (kind 11: a scroll state's scroll
 * modifier): headless nothing scrolls, so the factory gives the modifier back.
 */
public final class J0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object state;

    public J0_2(int kind, Object state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
