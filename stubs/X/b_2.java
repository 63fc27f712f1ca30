package X;

/**
 * Stand-in for the R8-renamed `Alignment.Companion`: the alignments the layouts name (headless
 * nothing is placed, so each is known by its name): {@code p} TopStart (a box's content),
 * {@code w}/{@code x} CenterVertically, {@code z} CenterHorizontally.
 */
public final class b_2 {
    public static final Object p = "TopStart";
    public static final f_2 w = new f_2("CenterVertically");
    public static final f_2 x = w;
    public static final e z = new e("CenterHorizontally");

    private b_2() {
    }
}
