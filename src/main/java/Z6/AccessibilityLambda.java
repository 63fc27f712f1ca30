package Z6;

/**
 * R8-merged semantics block (kind 7) of a text with a link: the whole text and the link's text
 * (headless there is no semantics tree; y0.l_2.a keeps the modifier as it is and never runs it).
 */
public final class AccessibilityLambda implements F4.k_2<Object, Object> {
    public final String text;
    public final String clickableText;
    public final int kind;

    public AccessibilityLambda(String text, String clickableText, int kind) {
        this.text = text;
        this.clickableText = clickableText;
        this.kind = kind;
    }

    @Override
    public Object l(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
