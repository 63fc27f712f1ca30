package q;

/**
 * Stand-in for R8-renamed animation functions. Headless no frame time passes: a transition is
 * settled at its target state and an animated value is its target value.
 * {@code t} is `updateTransition(target, label)`, {@code a} `Animatable(initial)`, {@code r}
 * `tween(duration, delay, easing)`, {@code m} the transition's `animateValue` (as `animateColor`
 * calls it), {@code s} an animation scope's `updateState`.
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static g0_2 t(Object targetState, String label, L.o_2 composer, int changed) {
        Object remembered = composer.H();
        g0_2 transition;
        if (remembered instanceof g0_2) {
            transition = (g0_2) remembered;
        } else {
            transition = new g0_2(targetState);
            composer.d0(transition);
        }
        transition.c.setValue(targetState);
        return transition;
    }

    /** updateState(scope, state): the state takes the animation's current value. */
    public static void s(k_2 scope, m_2 state) {
        state.q_3.setValue(scope.e.getValue());
    }

    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    public static i0_2 r(int durationMillis, int delayMillis, Object easing, int mask) {
        return new i0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static d0_2 m(g0_2 transition, Object initialValue, Object targetValue, i0_2 animationSpec, j0_2 converter, L.o_2 composer) {
        return new d0_2(converter.fromVector.invoke(converter.toVector.invoke(targetValue)));
    }
}
