package K;

/** Stand-in for material3's R8-renamed typography tokens ({@code e}: a text style name). */
public final class h_2 {
    public static final String e = "LabelLarge";

    private h_2() {
    }
}
