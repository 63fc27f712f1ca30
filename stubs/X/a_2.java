package X;

/** Stand-in for Compose UI's R8-renamed {@code ComposedModifierKt}: {@code b} is {@code Modifier.composed(factory)}, the runtime stand-in's. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return ui.ComposedModifierKt.composed(ui.Modifier.of((androidx.compose.ui.Modifier) modifier), factory);
    }
}
