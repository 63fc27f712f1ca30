package q;

/**
 * Stand-in for the R8-renamed `Animatable` of a float: {@code c} its internal animation state,
 * {@code d()} its value; {@code snapTo} sets it; {@code c(value)} is `clampToBounds` (no bounds are
 * set headless, so the value comes back as it is).
 */
public final class c_2 {
    public final m_2 c;

    c_2(float initial) {
        this.c = new m_2(initial);
    }

    public Object d() {
        return c.q_3.getValue();
    }

    public void snapTo(float target) {
        c.q_3.setValue(target);
    }

    public Object c(Object value) {
        return value;
    }
}
