package app.palette;

/** Stand-in for material's {@code LocalContentColor} under a renamed name: black unless provided. */
public final class LocalColorValues {
    public static final L.F local = new L.F(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new ColorValues(0xFF000000L);
        }
    });

    private LocalColorValues() {
    }
}
