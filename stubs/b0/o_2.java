package b0;

/** Stand-in for Compose's R8-renamed `FocusTargetNode`: a modifier node that can take focus ({@code focused} whether it has it). */
public class o_2 extends X.n_2 {
    public boolean focused;

    /** fetchFocusProperties: headless, whether it is focused. */
    public Object y0() {
        return Boolean.valueOf(focused);
    }
}
