package u;

/**
 * Stand-in for the R8-renamed effect of `collectIsPressedAsState`: it follows the source's
 * interactions and sets the flag while a press lasts. Headless no source emits interactions
 * (see m_2), so the effect ends at once and the flag keeps its value.
 */
public final class q_2 implements F4.n_2<Object, Object, Object> {
    public final l_2 source;
    public final L.W_2 pressed;

    public q_2(l_2 source, L.W_2 pressed, Object continuation) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
