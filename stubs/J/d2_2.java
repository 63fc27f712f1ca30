package J;

/**
 * Stand-in for material3's R8-renamed {@code Scaffold}: {@code b(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed, defaults)}; headless there are no bars here and
 * the content gets no padding.
 */
public final class d2_2 {
    private static final v.Q_2 NO_PADDING = new v.Q_2() {
        @Override
        public float b(M0.l_2 layoutDirection) {
            return 0f;
        }

        @Override
        public float d() {
            return 0f;
        }
    };

    private d2_2() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, T.a_2 content, L.o_2 composer, int changed, int defaults) {
        content.e(NO_PADDING, composer, 0);
    }
}
