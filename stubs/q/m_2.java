package q;

/** Stand-in for the R8-renamed `AnimationState`: {@code q_3} its value, a state. */
public final class m_2 {
    public final L.d0_2<Object> q_3;

    public m_2(Object initialValue) {
        this.q_3 = new g0_2.State<>(initialValue);
    }
}
