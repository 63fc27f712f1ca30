package graphics;

/** Stand-in for Compose's colour functions under a renamed facade (`ColorKt`). */
public final class ColorKt {
    /** RectangleShape: the shape that draws without rounding. */
    public static final Object RectangleShape = new shape.RoundedCornerShape(new shape.DpCornerSize(0), new shape.DpCornerSize(0), new shape.DpCornerSize(0), new shape.DpCornerSize(0));

    private ColorKt() {
    }

    public static int toArgb(long color) {
        return (int) color;
    }

    /** The relative luminance (0 black .. 1 white) of an sRGB colour, as Compose computes it. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
