package J;

/**
 * Stand-in for an R8-merged Compose lambda class, by kind: 2 adds a paragraph's part of the range
 * [start, end) to the path (`getPathForRange`; headless, no glyph outlines: the range is kept).
 */
public final class T0_2 implements F4.k_2<Object, Object> {
    private final d0.g path;
    private final int start;
    private final int end;
    private final int kind;

    public T0_2(d0.g path, int start, int end, int kind) {
        this.path = path;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object l(Object paragraph) {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        long held = (Long) paragraph;
        path.ranges.add(I4.a_2.e(Math.max(start, (int) (held >> 32)), Math.min(end, (int) held)));
        return kotlin.Unit.INSTANCE;
    }
}
