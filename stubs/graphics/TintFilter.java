package graphics;

/** Stand-in for Compose's `BlendModeColorFilter` under a renamed name: the colour, the blend mode and the platform filter. */
public class TintFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter platformFilter;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter platformFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.platformFilter = platformFilter;
    }
}
