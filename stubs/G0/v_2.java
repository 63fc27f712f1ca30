package G0;

import androidx.compose.ui.text.TextRange;

/**
 * Stand-in for the R8-renamed `TextFieldValue` (Kotlin callers name it
 * androidx.compose.ui.text.input.TextFieldValue): {@code a} the text (an AnnotatedString),
 * {@code b} the selection (a packed TextRange, see {@link I4.a_2#e}).
 */
public final class v_2 {
    public final A0.g a;
    public final long b;
    /** the composition range (none headless: no IME composes) */
    public final Object c = null;

    public v_2(long selection) {
        this(new A0.g(""), selection);
    }

    public v_2(String text) {
        this(new A0.g(text), 0L);
    }

    public v_2(String text, TextRange selection) {
        this(new A0.g(text), selection.getPacked());
    }

    public v_2(A0.g text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default: a set bit keeps this value's field (1 text, 2 selection; 4 the composition, not kept here). */
    public static v_2 a(v_2 value, A0.g text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    public String getText() {
        return a.p;
    }

    public TextRange getSelection() {
        return TextRange.unpack(b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).b == b && ((v_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.p + "', selection=" + getSelection() + ")";
    }
}
