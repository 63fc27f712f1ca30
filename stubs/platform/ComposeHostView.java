package platform;

import android.content.Context;
import layout.PlacementArea;

/** Stand-in for Compose's R8-renamed {@code AndroidComposeView}: the owner of layout nodes, with its placement scope and embedded-views handler. */
public class ComposeHostView {
    private final PlacementArea placementScope = new PlacementArea();
    private final ViewsHandler viewsHandler;

    public ComposeHostView(Context context) {
        viewsHandler = new ViewsHandler(context);
    }

    public PlacementArea getPlacementScope() {
        return placementScope;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }
}
