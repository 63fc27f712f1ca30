package h0;

/** Stand-in for the R8-renamed `rememberVectorPainter(image)`. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Ignores the tint Compose applies from the vector.
     */
    public static I_2 c(f_2 image, L.o_2 composer) {
        Object remembered = composer.H();
        if (remembered instanceof I_2 painter && painter.vector == image) {
            return painter;
        }
        I_2 painter = new I_2(image);
        composer.d0(painter);
        return painter;
    }
}
