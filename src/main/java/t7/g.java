package t7;

/**
 * R8-merged lambda class; {@code r} makes the amount panel's saveable submission state: a mutable
 * state that no submission is running yet (false).
 */
public final class g implements F4.a_2 {
    public static final g r = new g();

    @Override
    public Object invoke() {
        return L.p_2.K(Boolean.FALSE, L.Q_2.t);
    }
}
