package viewinterop;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's R8-renamed {@code AndroidViewHolder}: the view group that hosts an Android view inside a composition. */
public abstract class ViewHolderBase extends ViewGroup {
    public ViewHolderBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
