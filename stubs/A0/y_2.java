package A0;

/**
 * Stand-in for the R8-renamed `TextLayoutResult`: {@code a_3} the input, {@code b} the
 * multi-paragraph, {@code c} the packed size (width, height in ints); {@code d()} whether the text
 * overflows that size.
 */
public final class y_2 {
    public final x_2 a_3;
    public final k_2 b;
    public final long c;

    public y_2(x_2 input, k_2 multiParagraph, long size) {
        this.a_3 = input;
        this.b = multiParagraph;
        this.c = size;
    }

    /** hasVisualOverflow: the text is wider or taller than the size. */
    public boolean d() {
        return b.width > (int) (c >> 32) || b.height > (int) c;
    }

    /** getLineForOffset: headless the text is one line. */
    public int g(int offset) {
        return 0;
    }

    /** getLineLeft (nothing is measured headless) */
    public float i(int line) {
        return 0f;
    }

    /** getLineRight */
    public float j(int line) {
        return 0f;
    }

    /** getLineTop */
    public float l(int line) {
        return 0f;
    }

    /** getLineBottom */
    public float e(int line) {
        return 0f;
    }
}
