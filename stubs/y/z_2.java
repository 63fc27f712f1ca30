package y;

/**
 * Stand-in for Compose foundation's R8-renamed {@code PagerState}: {@code d.d} the current page
 * (also {@code currentPage}), {@code D} the page-count function, {@code h()} the page count,
 * {@code E} its saver (the headless rememberSaveable keeps the state itself). Headless: a page
 * change is immediate (nothing scrolls).
 */
public class z_2 {
    public static final Object E = new Object();
    public final ScrollPosition d;
    public final androidx.compose.runtime.MutableState<Object> D = L.p_2.K(null, L.Q_2.t);

    public z_2() {
        this(0);
    }

    public z_2(int initialPage) {
        this.d = new ScrollPosition(initialPage);
    }

    public int getCurrentPage() {
        return d.d.d();
    }

    public void setCurrentPage(int page) {
        d.d.e(page);
    }

    public int h() {
        return ((Number) ((kotlin.jvm.functions.Function0<?>) D.getValue()).invoke()).intValue();
    }

    /** The pager's scroll position: {@code d} the current page. */
    public static final class ScrollPosition {
        public final L.a0_2 d;

        ScrollPosition(int page) {
            this.d = new L.a0_2(page);
        }
    }
}
