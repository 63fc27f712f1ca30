package graphics;

import android.graphics.PorterDuff;

/** Stand-in for Compose's graphics functions under a renamed name: `toArgb` and `toPorterDuffMode` of a Compose blend mode. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    /** Compose's BlendMode values in order: Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus. */
    public static PorterDuff.Mode blendMode(int mode) {
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD};
        return mode >= 0 && mode < modes.length ? modes[mode] : PorterDuff.Mode.SRC_OVER;
    }
}
