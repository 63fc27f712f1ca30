package y;

/** Stand-in for Compose's R8-renamed {@code PagerState}: the current page (nothing scrolls headless). */
public class z_2 {
    public int currentPage;
}
