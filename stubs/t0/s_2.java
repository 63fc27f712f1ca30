package t0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's R8-renamed {@code AndroidComposeView}: the view that owns a
 * composition's layout tree (headless, only its context and itself are read, as the composition
 * locals it provides).
 */
public abstract class s_2 extends ViewGroup {
    protected s_2(Context context) {
        super(context);
    }
}
