package E;

/** Stand-in for the R8-generated when-mapping over the selection handle ({@link C.Q_2}) its manager switches on. */
public final class W_2 {
    public static final int[] $SwitchMap$C$Q_2 = {1, 2, 3};

    private W_2() {
    }
}
