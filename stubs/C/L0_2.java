package C;

/**
 * Stand-in for Compose's R8-renamed {@code TextLayoutResultProxy} (nothing laid out headless):
 * {@code a_3} the layout result, {@code b} the inner text field's coordinates, {@code c} the
 * decoration box's.
 */
public class L0_2 {
    public q0.p_2 b;
    public q0.p_2 c;
    public A0.y_2 a_3;

    /** translateDecorationToInner: headless the decoration box has no offset. */
    public long d(long offset) {
        return offset;
    }
}
