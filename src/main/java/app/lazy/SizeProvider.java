package app.lazy;

import L.MeasureNode;

import s.SourceHolder;

import y.TextSource;

/**
 * Kind 0 requires state to be a LazyListLayout, and any other kind requires a TextSource. A
 * mismatch fails with a ClassCastException.
 */
public final class SizeProvider {
    public final int kind; // Case identifier for switch-based logic
    public final SourceHolder state; // Source object holding measured data
    public final boolean flag;

    public SizeProvider(SourceHolder state, boolean flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    // Returns start offset based on case identifier
    public final int startOffset() {
        // Kind 0 reads live values from the scroll position on each call. Other kinds return fixed
        // start and end fields.
        switch (this.kind) {
            case 0: {
                // Returns start offset from list layout
                return ((MeasureNode) ((LazyListLayout) this.state).scrollPosition.index).getIntValue();
            }
            default: {
                // Returns precomputed start index
                return ((TextSource) this.state).start;
            }
        }
    }

    // Returns end offset based on case identifier
    public final int endOffset() {
        switch (this.kind) {
            case 0: {
                // Returns end offset from list layout
                return ((MeasureNode) ((LazyListLayout) this.state).scrollPosition.scrollOffset).getIntValue();
            }
            default: {
                return ((TextSource) this.state).end; // Returns precomputed end index
            }
        }
    }
}
