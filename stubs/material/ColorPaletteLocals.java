package material;

/** Stand-in for material's `LocalColorScheme` under a renamed name: by default a white menu background. */
public final class ColorPaletteLocals {
    public static final L.F LOCAL = new L.F(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return new ColorPalette(0xFFFFFFFFL);
        }
    });

    private ColorPaletteLocals() {
    }
}
