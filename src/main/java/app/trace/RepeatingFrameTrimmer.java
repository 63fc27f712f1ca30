/*
 * Shrinks a stack trace with repeated cycles, such as one from recursion. It walks the frames once
 * and notes in a map where each frame was last seen; when a frame recurs and the span since then
 * is repeated immediately, that span counts as a cycle. The surviving frames go into a scratch
 * array that is cut to length at the end. get returns the Long from W2_2.b0 and throws
 * NullPointerException if it is null.
 */
package app.trace;

import supplier.ValueSupplier;

import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.W2_2;

import java.util.HashMap;
import java.util.Objects;

public final class RepeatingFrameTrimmer implements StackTraceTrimmer, ValueSupplier {
    // Collapses a run of repeating frame cycles, keeping at most 10 copies of each cycle.
    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] originStackTrace) {
        StackTraceElement[] trimmedStackTrace;
        // Each key maps to the index where that frame was last visited. Only the frame at
        // originIndex is stored, so frames inside a skipped cycle keep their older indices.
        HashMap<StackTraceElement, Integer> indexMap = new HashMap<>();
        StackTraceElement[] trimmedStackTrace2 = new StackTraceElement[originStackTrace.length];
        int trimmedIndex = 0;
        int originIndex = 0;
        int cycles = 1;
        while (originIndex < originStackTrace.length) {
            int originIndex2 = originIndex + 1;
            StackTraceElement frame = originStackTrace[originIndex];
            Integer previousIndex = indexMap.get(frame);
            boolean repeated = false;
            if (previousIndex != null) {
                int matchedElements = 0;
                int range = originIndex - previousIndex.intValue();
                // A cycle is tested only when one more full copy fits in the rest of the trace;
                // otherwise the frame is kept as an ordinary frame.
                if (originIndex + range <= originStackTrace.length) {
                    // Example: for A B A B, reaching index 2 finds A at 0, so range is 2; frames 0
                    // to 1 match frames 2 to 3, so the span is a repeat.
                    while (matchedElements < range && originStackTrace[previousIndex.intValue() + matchedElements].equals(originStackTrace[originIndex + matchedElements])) {
                        matchedElements++;
                    }
                    if (matchedElements == range) {
                        int cycleLength = originIndex - previousIndex.intValue();
                        // cycles counts the copies already kept, including the first copy written
                        // frame by frame. A two-frame cycle repeated 15 times therefore keeps 20
                        // of its 30 frames; later repeats are still skipped but not copied.
                        if (cycles < 10) {
                            System.arraycopy(originStackTrace, originIndex, trimmedStackTrace2, trimmedIndex, cycleLength);
                            trimmedIndex += cycleLength;
                            cycles++;
                        }
                        // Jumping past the whole cycle means its frames are never visited one by
                        // one.
                        originIndex2 = originIndex + cycleLength;
                        repeated = true;
                    }
                }
            }
            if (!repeated) {
                trimmedStackTrace2[trimmedIndex] = originStackTrace[originIndex];
                trimmedIndex++;
                // Any frame outside a cycle resets the count, so a later, separate run gets its
                // own allowance of copies.
                cycles = 1;
            }
            indexMap.put(frame, Integer.valueOf(originIndex));
            originIndex = originIndex2;
        }
        // When nothing was dropped, the original array itself is returned.
        if (trimmedIndex < originStackTrace.length) {
            trimmedStackTrace = new StackTraceElement[trimmedIndex];
            System.arraycopy(trimmedStackTrace2, 0, trimmedStackTrace, 0, trimmedIndex);
        } else {
            trimmedStackTrace = originStackTrace;
        }
        return trimmedStackTrace;
    }

    @Override
    public final Object get() {
        U2_2.q.get();
        Long value = (Long) W2_2.b0.a();
        Objects.requireNonNull(value);
        return value;
    }
}
