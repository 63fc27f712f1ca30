/*
 * Wraps one android.graphics.Path and offers only addRoundRect and lineTo, whereas Compose's
 * AndroidPath offers many more path operations.
 */
package graphics;

import android.graphics.RectF;

/** Stand-in for Compose's R8-renamed `AndroidPath`: a path over {@link android.graphics.Path} ({@link #path}). */
public final class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void addRoundRect(geometry.RoundedRect rect) {
        float[] radii = {
            geometry.CornerValues.x(rect.topLeft), geometry.CornerValues.y(rect.topLeft),
            geometry.CornerValues.x(rect.topRight), geometry.CornerValues.y(rect.topRight),
            geometry.CornerValues.x(rect.bottomRight), geometry.CornerValues.y(rect.bottomRight),
            geometry.CornerValues.x(rect.bottomLeft), geometry.CornerValues.y(rect.bottomLeft),
        };
        path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
