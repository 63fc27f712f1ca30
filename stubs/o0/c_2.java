package o0;

/** Stand-in for the R8-renamed {@code GraphicsLayer} a drag draws into (its recorded draw scope). */
public final class c_2 {
    public n0.r_2 recorded;
}
