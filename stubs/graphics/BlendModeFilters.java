package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for Compose's API 29 colour-filter helper under a renamed name: a platform BlendModeColorFilter. */
public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    private BlendModeFilters() {
    }

    public ColorFilter create(long color, int mode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS};
        // Modes from 13 up (Modulate, Screen and the rest) fall back to SRC_OVER here, while
        // Compose maps each to its platform mode.
        return new BlendModeColorFilter(ColorUtils.toArgb(color), mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }
}
