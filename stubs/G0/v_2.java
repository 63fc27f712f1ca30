package G0;

import androidx.compose.ui.text.TextRange;

/**
 * Stand-in for the R8-renamed `TextFieldValue` (Kotlin callers name it
 * androidx.compose.ui.text.input.TextFieldValue): the text and {@code b} the selection (a packed
 * TextRange).
 */
public final class v_2 {
    private final String text;
    public final long b;

    public v_2(long selection) {
        this("", selection);
    }

    public v_2(String text) {
        this(text, 0L);
    }

    public v_2(String text, TextRange selection) {
        this(text, selection.getPacked());
    }

    private v_2(String text, long selection) {
        this.text = text;
        this.b = selection;
    }

    public String getText() {
        return text;
    }

    public TextRange getSelection() {
        return TextRange.unpack(b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).b == b && ((v_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + getSelection() + ")";
    }
}
