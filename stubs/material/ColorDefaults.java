package material;

/** Stand-in for Compose material's `LocalContentColor` under a renamed name: by default black. */
public final class ColorDefaults {
    public static final L.F localTint = new L.F(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new graphics.ColourValue(0xFF000000L);
        }
    });

    private ColorDefaults() {
    }
}
