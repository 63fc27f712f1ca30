package X;

/** Stand-in for the R8-renamed `Alignment.Companion`: the alignments the layouts name. */
public final class b_2 {
    public static final g p = new g("TopStart");
    public static final g r = new g("CenterEnd");
    public static final g t = new g("Center");
    public static final f_2 w = new f_2("CenterVertically");
    public static final e z = new e("CenterHorizontally");
    public static final e A = new e("Start");

    private b_2() {
    }
    public static final f_2 x = w;
}
