package X6;

/**
 * The onboarding screen's R8-merged singletons: {@code r} the back handler's action (the handler
 * is off, so it does nothing), {@code s} the pager's page count (the pages' content is not in the
 * tree; three pages, the count the tree gives nowhere).
 */
public final class d_2 {
    public static final F4.a_2<Object> r = new F4.a_2<Object>() {
        @Override
        public Object a() {
            return s4.u_2.a;
        }
    };
    public static final F4.a_2<Object> s = new F4.a_2<Object>() {
        @Override
        public Object a() {
            return 3;
        }
    };

    private d_2() {
    }
}
