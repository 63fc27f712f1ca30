package t0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's R8-renamed {@code AndroidComposeView}: the view that owns a
 * composition's layout tree (headless, only its context and itself are read, as the composition
 * locals it provides).
 */
public abstract class s_2 extends ViewGroup {
    private final f0_2 dragAndDropManager = new f0_2();
    private ViewGroup androidViewsHandler;

    protected s_2(Context context) {
        super(context);
    }

    /** The drag-and-drop manager of this view's layout tree. */
    public f0_2 getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** The view group that holds the Android views embedded in the composition. */
    public ViewGroup getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new android.widget.FrameLayout(getContext());
        }
        return androidViewsHandler;
    }
}
