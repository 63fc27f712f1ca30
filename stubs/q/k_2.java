package q;

/**
 * Stand-in for the R8-renamed `AnimationScope` (an animation under way): {@code e} its value,
 * {@code i} whether it is running (both states), {@code d} its cancel action (a Function0).
 */
public final class k_2 {
    public final L.d0_2<Object> e;
    public final L.d0_2<Object> i;
    public final Object d;

    public k_2(Object initialValue, F4.a_2<?> onCancel) {
        this.e = new g0_2.State<>(initialValue);
        this.i = new g0_2.State<>(Boolean.TRUE);
        this.d = onCancel;
    }
}
