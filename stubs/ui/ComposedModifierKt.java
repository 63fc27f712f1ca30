package ui;

/** Stand-in for Compose's `Modifier.composed` under a renamed facade: the runtime stand-in's composed modifier. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Modifier.of(androidx.compose.ui.ModifiersKt.composed(modifier, factory));
    }
}
