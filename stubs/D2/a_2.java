package D2;

/** Stand-in for R8-renamed layout functions: {@code e(modifier, alignment, content)} is a Box that runs its content (its scope unused headless). */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object modifier, Object contentAlignment, T.a_2 content, L.o_2 composer, int changed, int defaults) {
        content.invoke(null, composer, 0);
    }
}
