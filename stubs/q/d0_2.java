package q;

/** Stand-in for the R8-renamed transition `TransitionAnimationState`: {@code w} its animated value. */
public final class d0_2 {
    public final L.Q0_2<Object> w;

    d0_2(Object value) {
        this.w = new g0_2.State<>(value);
    }
}
