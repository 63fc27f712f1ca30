package q0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's R8-renamed {@code SubcomposeMeasureScope}: {@code q(slotId, content)}
 * composes the slot's content in the scope's composer and gives its measurables (none headless).
 * It is a measure scope; the layout that makes it gives the density and layout direction.
 */
public abstract class Y_2 implements H {
    public final L.o_2 composer;

    protected Y_2(L.o_2 composer) {
        this.composer = composer;
    }

    public List<Object> q(Object slotId, T.a_2 content) {
        content.invoke(composer, 0);
        return new ArrayList<>();
    }
}
