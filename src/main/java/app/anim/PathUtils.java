/*
 * Path, matrix and bitmap helpers for drawing. trimPath borrows a PathMeasure and two Paths from
 * the static ScratchLocal pools, measures the input, and rewrites it in place to the requested
 * stretch. When that stretch wraps past the path's end, it joins two segments. getMatrixScale
 * likewise borrows a float array from its own pool.
 */
package app.anim;

import scratch.ScratchLocal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
    public static final ScratchLocal measurePool = new ScratchLocal(9);
    public static final ScratchLocal pathPool = new ScratchLocal(10);
    public static final ScratchLocal tempPathPool = new ScratchLocal(11);
    public static final ScratchLocal floatArrayPool = new ScratchLocal(12);
    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);

    // Trims the path to the fractions [start, end] of its length, shifted by offset and wrapped around.
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        Path trimmedPath = (Path) pathPool.get();
        Path extraPath = (Path) tempPathPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0 is treated as nothing to trim, and the path is left as it is.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        // Paths shorter than one unit, or an end minus start within 0.01 of 1, are left whole.
        if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            return;
        }
        float startLength = start * length;
        float endLength = end * length;
        float minLength = Math.min(startLength, endLength);
        float maxLength = Math.max(startLength, endLength);
        // The offset shifts both ends by the same fraction of the length. For example, length 100,
        // start 0.2, end 0.5 and offset 0.9 give 110 and 140.
        float segmentStart = (offset * length) + minLength;
        float segmentEnd = (offset * length) + maxLength;
        // Both ends are wrapped only when both are past the end, so 110 and 140 become 10 and 40.
        // If only the end overshoots, it stays above length and the second segment below handles
        // it.
        if (segmentStart >= length && segmentEnd >= length) {
            segmentStart = MathUtils.floorMod(segmentStart, length);
            segmentEnd = MathUtils.floorMod(segmentEnd, length);
        }
        // Negative ends are wrapped separately. floorMod works on truncated ints, so wrapped
        // positions lose their fractional part.
        if (segmentStart < 0.0f) {
            segmentStart = MathUtils.floorMod(segmentStart, length);
        }
        if (segmentEnd < 0.0f) {
            segmentEnd = MathUtils.floorMod(segmentEnd, length);
        }
        // Equal ends after wrapping mean an empty stretch, so the path is cleared instead of left
        // whole.
        if (segmentStart == segmentEnd) {
            path.reset();
            return;
        }
        // A start after the end means the stretch crosses the path's origin. For example, start 80
        // and end 20 on length 100 become -20..20, which the branch below splits.
        if (segmentStart >= segmentEnd) {
            segmentStart -= length;
        }
        trimmedPath.reset();
        // getSegment pins distances to 0..length, so this first piece covers only the part in
        // range.
        pathMeasure.getSegment(segmentStart, segmentEnd, trimmedPath, true);
        // An end beyond the length adds the piece from the path's start up to end % length. For
        // example, 90..130 on length 100 adds 0..30.
        if (segmentEnd > length) {
            extraPath.reset();
            pathMeasure.getSegment(0.0f, segmentEnd % length, extraPath, true);
            trimmedPath.addPath(extraPath);
        } else if (segmentStart < 0.0f) {
            extraPath.reset();
            // A negative start adds the tail from start + length to the end. For example, -20 adds
            // 80..100.
            pathMeasure.getSegment(segmentStart + length, length, extraPath, true);
            trimmedPath.addPath(extraPath);
        }
        // The caller's path is overwritten only here and in the empty case above; every other
        // early return leaves it untouched.
        path.set(trimmedPath);
    }

    /**
     * Unchecked exceptions from close propagate to the caller; only checked ones are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float displayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps a unit-length diagonal from the origin and measures its mapped length, so translation
     * cancels out. For a uniform scale of 2, (√2/2, √2/2) maps to (√2, √2), and the hypot is 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) floatArrayPool.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = HALF_SQRT_2;
        points[3] = HALF_SQRT_2;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * When a resize happens, the passed bitmap is recycled, so callers must use only the returned
     * one.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaledBitmap;
    }
}
