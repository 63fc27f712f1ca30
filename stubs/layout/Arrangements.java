package layout;

/** Stand-in for Compose's `Arrangement` under a renamed name: `Arrangement.Start` and `Arrangement.Top`. */
public final class Arrangements {
    public static final HorizontalArrangement ROW_START = new HorizontalArrangement("Start");
    public static final Object COLUMN_TOP = "Top";

    private Arrangements() {
    }
}
