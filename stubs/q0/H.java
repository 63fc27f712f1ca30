package q0;

/** Stand-in for Compose's R8-renamed `MeasureScope`: a density that knows its layout direction. */
public interface H extends M0.b_2 {
    M0.l_2 getLayoutDirection();
}
