package lambdas;

import functions.Function3;
import jvm.Lambda;
import layout.PaddingValues;

/**
 * Composed-modifier factories over the scaffold's padding (kind 10: the content consumes the
 * padding as window insets). Headless nothing is laid out, so the modifier comes back as given.
 */
public final class PaddingLambdas extends Lambda implements Function3 {
    public final int kind;
    public final PaddingValues padding;

    public PaddingLambdas(int kind, PaddingValues padding) {
        super(3);
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
