/*
 * Composes the title as a single Text node that carries the title string; the width and
 * description flag it is built with stay in fields.
 */
package app.payment.sheet;

import androidx.compose.runtime.UiNode;

/** showTitle's content: the title text (in the screen's width less its margins). */
public final class y_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final float width;
    private final boolean showDescription;
    private final String title;

    public y_2(float width, boolean showDescription, String title) {
        this.width = width;
        this.showDescription = showDescription;
        this.title = title;
    }

    /**
     * Each call pushes one Text node holding the title, then pops it straight away.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((L.o_2) composer).push(new UiNode("Text", title));
        ((L.o_2) composer).pop();
        return s4.u_2.a;
    }
}
