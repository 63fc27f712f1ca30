package d0;

/** Stand-in for Compose's R8-renamed API 29 colour-filter helper: {@code a.a} is graphics.BlendModeFilters' create. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return graphics.BlendModeFilters.INSTANCE.create(color, blendMode);
    }
}
