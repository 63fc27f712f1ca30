package app.ui4;

/** Stand-in for the R8-renamed `LocalIndication` (by default an indication that draws nothing). */
public final class b0_2 {
    public static final L.R0_2 a = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new Z_2() {
            };
        }
    });

    private b0_2() {
    }
}
