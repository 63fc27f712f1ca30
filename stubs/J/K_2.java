package J;

/** Stand-in for material3's R8-renamed {@code BottomSheetDefaults} ({@code a} its instance): {@code a(...)} is `DragHandle(modifier, width, height, shape, color)`, a "DragHandle" element. */
public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }

    public void a(X.o_2 modifier, float width, float height, Object shape, long color, L.o_2 composer, int changed, int defaults) {
        composer.push(new androidx.compose.runtime.UiNode("DragHandle", null).with((androidx.compose.ui.Modifier) modifier));
        composer.pop();
    }
}
