package d0;

/** Stand-in for Compose's R8-renamed `BlendModeColorFilter`: graphics.TintFilter under this name. */
public final class j_2 extends graphics.TintFilter {
    public j_2(long color, int blendMode, android.graphics.ColorFilter platformFilter) {
        super(color, blendMode, platformFilter);
    }
}
