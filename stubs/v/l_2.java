package v;

/** Stand-in for the R8-renamed `Arrangement`: {@code a} Start, {@code c} Top, {@code f} Center. */
public final class l_2 {
    public static final Object a = "Start";
    public static final e c = new e("Top");
    public static final f_2 f = new f_2("Center");

    private l_2() {
    }
}
