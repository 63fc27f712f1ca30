package N;

import java.util.Arrays;

/** Stand-in for the R8-renamed `MutableVector`: {@code c} adds at the end. */
public final class f_2 {
    public Object[] content;
    public int size;

    public f_2(Object[] content) {
        this.content = content;
    }

    public void c(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
