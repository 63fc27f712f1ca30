package G0;

/**
 * Stand-in for Compose's R8-renamed {@code CommitTextCommand}: the text replaces the selection
 * and the cursor goes after it ({@code newCursorPosition} 1).
 */
public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public v_2 applyTo(v_2 value) {
        int start = Math.min(I4.a_2.start(value.b), I4.a_2.end(value.b));
        int end = Math.max(I4.a_2.start(value.b), I4.a_2.end(value.b));
        String old = value.a.p;
        int cursor = newCursorPosition > 0 ? start + text.length() : start;
        return new v_2(new A0.g(old.substring(0, start) + text + old.substring(end)), I4.a_2.e(cursor, cursor));
    }
}
