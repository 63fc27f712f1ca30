package app.ui4;

import androidx.compose.foundation.BackgroundKt;
import layout.LayoutHolder;

/** Small composables ComposableHelpersKt draws with. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /**
     * A filled circle of the given size and colour (the unseen-adjustment dot), moved by offsetX and
     * offsetY from the modifier's place.
     */
    public static void Badge(X.o_2 modifier, float offsetX, float offsetY, float size, long color, L.o_2 composer, int changed) {
        X.o_2 placed = androidx.compose.foundation.layout.b_2.l(modifier, offsetX, offsetY, 0.0F, 0.0F, 12);
        LayoutHolder.box(composer, BackgroundKt.background(ui.Modifier.of((androidx.compose.ui.Modifier) androidx.compose.foundation.layout.c_2.c(placed, size)), color, B.e.a));
    }
}
