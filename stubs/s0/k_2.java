package s0;

/**
 * Stand-in for the R8-renamed `ComposeUiNode.Companion` members: {@code b} the node constructor,
 * {@code e} SetResolvedCompositionLocals, {@code f} SetMeasurePolicy, {@code g} SetCompositeKeyHash.
 */
public final class k_2 {
    static final k_2 INSTANCE = new k_2();
    public static final j_2 b = new j_2();
    public static final i e = new i();
    public static final i f = new i();
    public static final i g = new i();

    private k_2() {
    }
}
