package s0;

/** Stand-in for an R8-merged singleton that SetFlagLambda's other kinds hand their callback ({@code Q}; nothing in the tree makes those kinds). */
public final class W_2 {
    public static final W_2 Q = new W_2();

    private W_2() {
    }
}
