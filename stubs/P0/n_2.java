package P0;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's R8-renamed {@code ViewFactoryHolder}: the holder of a view an `AndroidView` made. */
public class n_2 extends i {
    public n_2(Context context, View view) {
        super(context, view);
    }
}
