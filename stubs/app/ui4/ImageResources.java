package app.ui4;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for Compose's `painterResource(id)` under an R8-merged name: the drawable as a painter that names it; the resource must exist. */
public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painterResource(int id, L.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return new Painter(context.getResources().getResourceEntryName(id));
    }
}
