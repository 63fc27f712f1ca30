/*
 * Caps a stack trace at 1024 frames by keeping the outermost and innermost frames and dropping the
 * middle. get returns the Long read from W2_2.b after touching U2_2.q, and throws
 * NullPointerException if that value is null.
 */
package app.trace;

import supplier.ValueSupplier;

import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.W2_2;

import java.util.Objects;

public final class HeadTailStackTrimmer implements StackTraceTrimmer, ValueSupplier {
    // Keeps the first and the last half of the frames when the trace is too long.
    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] originStackTrace) {
        int limit = 1024;
        // A trace at or under the limit comes back as the same array, not as a copy.
        if (originStackTrace.length <= limit) {
            return originStackTrace;
        }
        StackTraceElement[] trimmedStackTrace = new StackTraceElement[limit];
        int half = limit / 2;
        System.arraycopy(originStackTrace, 0, trimmedStackTrace, 0, half);
        // Example: with 3000 frames the tail copy starts at index 2488 and fills slots 512 to
        // 1023, so frames 512 to 2487 are dropped.
        System.arraycopy(originStackTrace, originStackTrace.length - half, trimmedStackTrace, half, half);
        return trimmedStackTrace;
    }

    @Override
    public final Object get() {
        U2_2.q.get();
        Long value = (Long) W2_2.b.a();
        Objects.requireNonNull(value);
        return value;
    }
}
