package y;

/** Stand-in for the R8-renamed initializer of `rememberPagerState(initialPage)`: a new pager state at that page. */
public final class C_2 implements F4.a_2<Object> {
    private final int initialPage;

    public C_2(int initialPage) {
        this.initialPage = initialPage;
    }

    @Override
    public Object a() {
        return new z_2(initialPage);
    }
}
