package systemui;

import graphics.Color;

/**
 * Stand-in for accompanist's `BlackScrimmed` under a renamed name: the colour with a 30% black
 * scrim composited over it (so light icons stay readable on it).
 */
public final class BlackScrimmedTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object original) {
        int argb = graphics.ColorKt.toArgb(((Color) original).value);
        float scrim = 0.3f;
        float alpha = (argb >>> 24) / 255f;
        float outAlpha = scrim + alpha * (1 - scrim);
        float keep = outAlpha == 0 ? 0 : alpha * (1 - scrim) / outAlpha;
        int r = Math.round(((argb >> 16) & 0xFF) * keep);
        int g = Math.round(((argb >> 8) & 0xFF) * keep);
        int b = Math.round((argb & 0xFF) * keep);
        return new Color((long) Math.round(outAlpha * 255) << 24 | r << 16 | g << 8 | b);
    }
}
