package s0;

/**
 * Stand-in for the R8-renamed `ComposeUiNode.Companion` members: {@code b} the node constructor,
 * {@code e}/{@code f}/{@code g} the setters of the locals, measure policy and key hash (applied
 * through Updater.set, L.p_2.R: nothing to set headless).
 */
public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i e = new i("SetResolvedCompositionLocals");
    public static final i f = new i("SetMeasurePolicy");
    public static final i g = new i("SetCompositeKeyHash");

    k_2() {
    }
}
