package app.dialog;

/** R8's composable singletons of the scan prompt: {@code a} the dialog's icon (an image element; which image is not in the tree). */
public final class f_2 {
    public static final T.a_2 a = new T.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
        L.o_2 slots = (L.o_2) composer;
        slots.push(new androidx.compose.runtime.UiNode("Image", null));
        slots.pop();
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    private f_2() {
    }
}
