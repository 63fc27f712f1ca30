package B7;

/** The scan sheet's icon under its R8 name (placeholder art: the icon's vector is not in the tree; {@code c} names it). */
public final class q_2 {
    public static final String c = "ButtonIcon";

    private q_2() {
    }
}
