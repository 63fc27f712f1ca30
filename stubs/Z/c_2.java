package Z;

/**
 * Stand-in for Compose's R8-renamed `DragAndDropNode`: {@code y0(event)} `acceptDragAndDropTransfer`,
 * whether the node takes part in the drag (its start callback gives it a target).
 */
public class c_2 extends X.n_2 implements s0.k0_2 {
    private final F4.k_2<U4.j_2, Object> onStart;
    public Object target;

    public c_2(F4.k_2<U4.j_2, Object> onStart) {
        this.onStart = onStart;
    }

    public boolean y0(U4.j_2 event) {
        target = onStart.l(event);
        return target != null;
    }
}
