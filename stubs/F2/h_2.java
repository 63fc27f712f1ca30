package F2;

/** Stand-in for an R8-merged holder of lazily built material icons: {@code f} is Icons.Filled.PlayArrow once built. */
public final class h_2 {
    public static h0.f_2 f;

    private h_2() {
    }
}
