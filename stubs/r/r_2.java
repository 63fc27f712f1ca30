package r;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged class: Kotlin's {@code LazyKt} ({@code o} is {@code lazy(initializer)})
 * and the app's icon composables ({@code c} an icon, {@code l} a clickable icon), which record an
 * Icon element (its text the icon's name), and {@code d} an illustration (an Image element, its
 * text the illustration's description).
 */
public final class r_2 {
    public static s4.p_2 o(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return lazy::getValue;
    }

    public static void c(X.o_2 modifier, Object icon, d0.q_2 tint, L.o_2 composer, int changed, int defaults) {
        androidx.compose.runtime.UiNode node = new androidx.compose.runtime.UiNode("Icon", String.valueOf(icon));
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        composer.push(node);
        composer.pop();
    }

    public static void l(X.o_2 modifier, Object icon, F4.a_2<?> onClick, d0.q_2 tint, L.o_2 composer, int changed, int defaults) {
        androidx.compose.runtime.UiNode node = new androidx.compose.runtime.UiNode("Icon", String.valueOf(icon));
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        node.setOnClick(() -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(node);
        composer.pop();
    }

    public static void d(X.o_2 modifier, Object illustration, Object contentScale, Object alignment, L.o_2 composer, int changed, int defaults) {
        composer.push(new androidx.compose.runtime.UiNode("Image", app.ui4.y0_2.w(((app.theme.IllustrationBase) illustration).titleRes, composer)));
        composer.pop();
    }
}
