package J;

/** Stand-in for material3's R8-renamed {@code ProvideContentColorTextStyle}: headless nothing is styled, so it runs the content. */
public final class I0_2 {
    private I0_2() {
    }

    public static void c(Object contentColor, Object textStyle, T.a_2 content, L.o_2 composer, int changed) {
        content.invoke(composer, 6);
    }
}
