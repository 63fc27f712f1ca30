package app.draw;

/** Stand-in for Compose's R8-renamed `DrawScope`, where a Canvas draws; headless, nothing is drawn. */
public interface DrawScope {
    /** Draws a stroke of {@code strokeWidth} with {@code brush} (packed offsets; {@code defaults} masks the defaulted arguments). */
    static void drawStroke(DrawScope scope, long start, float strokeWidth, long end, Brush brush, int defaults) {
    }
}
