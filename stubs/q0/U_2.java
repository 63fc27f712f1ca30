package q0;

import androidx.compose.runtime.UiNode;
import kotlin.Unit;

/**
 * Stand-in for R8-renamed layout functions: {@code j} is `materializerOf(modifier)`, the content
 * that gives the layout node being built its modifier (its test tag and click handler).
 */
public final class U_2 {
    private U_2() {
    }

    public static T.a_2 j(X.o_2 modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Unit> apply = (updater, composer, changed) -> {
            UiNode node = ((L.o_2) composer).current();
            node.with((androidx.compose.ui.Modifier) modifier);
            return Unit.INSTANCE;
        };
        return new T.a_2(apply, true, 0);
    }

    /** combineAsVirtualLayouts(contents): one content composing each of them in turn. */
    public static T.a_2 f(java.util.List contents) {
        kotlin.jvm.functions.Function2<Object, Object, Unit> all = (composer, changed) -> {
            for (Object content : contents) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
        return new T.a_2(all, true, 0);
    }

    /** onGloballyPositioned(modifier, callback): nothing is laid out headless, so no position is reported. */
    public static X.o_2 k(X.o_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
