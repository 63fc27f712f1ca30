/*
 * Small float and point helpers; floorMod is what path trimming uses to wrap distances back into a
 * path's length.
 */
package app.anim;

import android.graphics.PointF;

import mathutil.ErrorReporter;

public abstract class MathUtils {
    public static final PointF scratchPoint = new PointF();

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // Floor modulo of both values truncated to int.
    public static int floorMod(float dividend, float divisor) {
        int x = (int) dividend;
        int y = (int) divisor;
        int quotient = x / y;
        // When the signs differ and the division is not exact, the truncated quotient is one too
        // high, so it is lowered. For example, -7 and 3 give quotient -2, adjusted to -3, so the
        // result is -7 + 9 = 2. A divisor that truncates to 0 throws ArithmeticException.
        return x - (y * ((((x ^ y) >= 0) || x % y == 0) ? quotient : quotient - 1));
    }

    public static float lerp(float start, float end, float fraction) {
        return ErrorReporter.interpolate(end, start, fraction, start);
    }
}
