package a;

/** Stand-in for an R8-merged class of Compose helpers: {@code s} is {@code KeyEventType.equals}. */
public final class a_2 {
    private a_2() {
    }

    public static boolean s(int type, int other) {
        return type == other;
    }
}
