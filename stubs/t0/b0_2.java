package t0;

/** Stand-in for R8-renamed Compose UI composition locals: {@code e} is `LocalDensity` (by default the display's), {@code f} `LocalFocusManager`. */
public final class b0_2 {
    public static final L.R0_2 e = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            return (M0.b_2) () -> density;
        }
    });

    private b0_2() {
    }

    /** LocalFocusManager (R8 field {@code f}): headless, focus moves do nothing. */
    public static final L.R0_2 f = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new b0.f_2();
        }
    });
}
